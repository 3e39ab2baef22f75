package app.ui.scores;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.GameGoalieStats;
import com.pelnolia.app.api.PlayerData;
import app.databinding.GoalieStatsBaseBinding;
import com.pelnolia.app.ui.common.BaseActivity;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;
import com.xwray.groupie.databinding.BindableItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@kotlin.Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001f\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0018\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0010H\u0016R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/pelnolia/app/ui/scores/BoxScoreGoaliesItem;", "Lcom/xwray/groupie/databinding/BindableItem;", "Lcom/pelnolia/app/databinding/ItemBoxScoreGoaliesBinding;", "context", "Landroid/content/Context;", "teamImage", "", "stats", "Lcom/pelnolia/app/api/GameGoalieStats;", "(Landroid/content/Context;Ljava/lang/String;Lcom/pelnolia/app/api/GameGoalieStats;)V", "getContext", "()Landroid/content/Context;", "bind", "", "viewBinding", "position", "", "getLayout", "app_ASLRelease"})
public final class BoxScoreGoaliesItem extends BindableItem<GoalieStatsBaseBinding> {
    public final String teamImage;
    public final GameGoalieStats stats;
    public final Context context;

    public BoxScoreGoaliesItem(Context context, String teamImage, GameGoalieStats gameGoalieStats) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gameGoalieStats, "stats");
        this.context = context;
        this.teamImage = teamImage;
        this.stats = gameGoalieStats;
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public void bind(GoalieStatsBaseBinding binding, int position) {
        GoalieStatsBaseBinding goalieStatsBaseBinding = binding;
        Intrinsics.checkNotNullParameter(goalieStatsBaseBinding, "viewBinding");
        goalieStatsBaseBinding.nameText.setText(this.stats.getPlayerName());
        if (this.teamImage != null) {
            Glide.with(this.context).load(this.teamImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(goalieStatsBaseBinding.teamIcon);
        }
        goalieStatsBaseBinding.shaText.setText(String.valueOf(this.stats.getShotAgainst()));
        goalieStatsBaseBinding.gaText.setText(String.valueOf(this.stats.getGoalAgainst()));
        goalieStatsBaseBinding.svText.setText(String.valueOf(this.stats.getSave()));
        goalieStatsBaseBinding.svPortionsText.setText(String.valueOf(this.stats.getSavePercentage()));
        View root = goalieStatsBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        final Ref.LongRef lastClickTime = new Ref.LongRef();
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Ignore clicks within one second of the last accepted click
                if (elapsedRealtime - lastClickTime.element >= 1000) {
                    lastClickTime.element = SystemClock.elapsedRealtime();
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    Context context = BoxScoreGoaliesItem.this.context;
                    new PlayerStatisticActivity();
                    Intent intent = new Intent(context, PlayerStatisticActivity.class);
                    BaseActivity.selectedPlayer = new PlayerData(String.valueOf(BoxScoreGoaliesItem.this.stats.getPlayer()), BoxScoreGoaliesItem.this.stats.getPlayerName(), null, null, null, null, BoxScoreGoaliesItem.this.teamImage, Boolean.TRUE);
                    BoxScoreGoaliesItem.this.context.startActivity(intent);
                }
            }
        });
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return R.layout.item_box_score_goalies;
    }
}
