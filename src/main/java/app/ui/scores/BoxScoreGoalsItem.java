package app.ui.scores;

import android.content.Context;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Goals;
import app.databinding.PlayerRowBaseBinding;
import com.xwray.groupie.databinding.BindableItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001f\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0018\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u0014H\u0016R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0013\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0016", d2 = {"Lcom/pelnolia/app/ui/scores/BoxScoreGoals;", "Lcom/xwray/groupie/databinding/BindableItem;", "Lcom/pelnolia/app/databinding/ItemScoreBoxPlayerScoreBinding;", "context", "Landroid/content/Context;", "teamImage", "", "goals", "Lcom/pelnolia/app/api/Goals;", "(Landroid/content/Context;Ljava/lang/String;Lcom/pelnolia/app/api/Goals;)V", "getContext", "()Landroid/content/Context;", "getGoals", "()Lcom/pelnolia/app/api/Goals;", "getTeamImage", "()Ljava/lang/String;", "bind", "", "viewBinding", "position", "", "getLayout", "app_ASLRelease"})
public final class BoxScoreGoalsItem extends BindableItem<PlayerRowBaseBinding> {

    public final Context context;

    public final Goals goals;

    public final String teamImage;

    public BoxScoreGoalsItem(Context context, String teamImage, Goals goals) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(goals, "goals");
        this.context = context;
        this.teamImage = teamImage;
        this.goals = goals;
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public void bind(PlayerRowBaseBinding binding, int position) {
        PlayerRowBaseBinding playerRowBaseBinding = binding;
        Intrinsics.checkNotNullParameter(playerRowBaseBinding, "viewBinding");
        playerRowBaseBinding.scoreView.setText(this.goals.getTime());
        playerRowBaseBinding.assistsView.setText(this.goals.getPlayerName());
        StringBuilder sb = new StringBuilder();
        if (this.goals.getAssist1Name() != null) {
            sb.append(this.context.getString(R.string.assists));
            sb.append(": ");
            sb.append(this.goals.getAssist1Name());
        } else {
            sb.append(this.context.getString(R.string.unassisted));
        }
        if (this.goals.getAssist2Name() != null) {
            sb.append(", ");
            sb.append(this.goals.getAssist2Name());
        }
        playerRowBaseBinding.timeView.setText(sb.toString());
        String score = this.goals.getScore();
        if (Intrinsics.areEqual(score, "")) {
            score = this.goals.getMention();
        } else if (this.goals.getMention() != null) {
            score = score + "\n" + this.goals.getMention();
        }
        playerRowBaseBinding.playerNameView.setText(score != null ? kotlin.text.StringsKt.trim((CharSequence) score).toString() : null);
        String str = this.teamImage;
        if (str != null) {
            Glide.with(this.context).load(str).diskCacheStrategy(DiskCacheStrategy.ALL).into(playerRowBaseBinding.teamIconView);
        }
    }

    @Override // com.xwray.groupie.Item
    public int getLayout() {
        return R.layout.item_score_box_player_score;
    }
}
