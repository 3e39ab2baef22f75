package app.ui.scores;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PlayerData;
import com.pelnolia.app.api.Penalties;
import app.databinding.PenaltyItemBindingBase;
import com.pelnolia.app.ui.common.BaseActivity;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;
import com.xwray.groupie.databinding.BindableItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@kotlin.Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001f\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0018\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\u0014H\u0016R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0013\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0016", d2 = {"Lcom/pelnolia/app/ui/scores/BoxScorePenalties;", "Lcom/xwray/groupie/databinding/BindableItem;", "Lcom/pelnolia/app/databinding/ItemScoreBoxPenaltyBinding;", "context", "Landroid/content/Context;", "teamImage", "", "penalties", "Lcom/pelnolia/app/api/Penalties;", "(Landroid/content/Context;Ljava/lang/String;Lcom/pelnolia/app/api/Penalties;)V", "getContext", "()Landroid/content/Context;", "getPenalties", "()Lcom/pelnolia/app/api/Penalties;", "getTeamImage", "()Ljava/lang/String;", "bind", "", "viewBinding", "position", "", "getLayout", "app_ASLRelease"})
public final class BoxScorePenaltiesItem extends BindableItem<PenaltyItemBindingBase> {
    public final Context context;
    public final String teamImage;
    public final Penalties penalties;

    @Override
    public int getLayout() {
        return R.layout.item_score_box_penalty;
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public void bind(PenaltyItemBindingBase binding, int position) {
        PenaltyItemBindingBase penaltyItemBindingBase = binding;
        Intrinsics.checkNotNullParameter(penaltyItemBindingBase, "viewBinding");
        penaltyItemBindingBase.time.setText(this.penalties.getTime());
        penaltyItemBindingBase.playerName.setText(this.penalties.getPlayerName());
        String call = this.penalties.getCall();
        StringBuilder sb = new StringBuilder();
        sb.append(this.penalties.getMinutes());
        sb.append(" min for ");
        sb.append(call);
        penaltyItemBindingBase.penaltyCase.setText(sb.toString());
        String str = this.teamImage;
        if (str != null) {
            Glide.with(this.context).load(str).diskCacheStrategy(DiskCacheStrategy.ALL).into(penaltyItemBindingBase.teamIcon);
        }
        View root = penaltyItemBindingBase.getRoot();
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
                    Context context = BoxScorePenaltiesItem.this.context;
                    new PlayerStatisticActivity();
                    Intent intent = new Intent(context, PlayerStatisticActivity.class);
                    BaseActivity.selectedPlayer = new PlayerData(String.valueOf(BoxScorePenaltiesItem.this.penalties.getPlayer()), BoxScorePenaltiesItem.this.penalties.getPlayerName(), null, null, null, null, BoxScorePenaltiesItem.this.teamImage, Boolean.FALSE);
                    BoxScorePenaltiesItem.this.context.startActivity(intent);
                }
            }
        });
    }

    public BoxScorePenaltiesItem(Context context, String teamImage, Penalties penalties) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(penalties, "penalties");
        this.context = context;
        this.teamImage = teamImage;
        this.penalties = penalties;
    }
}
