package app.ui.scores;

import android.widget.TextView;

import com.asiasuperleague.app.R;
import app.ui.util.CommonUtils;
import com.pelnolia.app.api.FinalResultData;
import app.databinding.StatsBaseBinding;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0017\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0018\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u00022\u0006\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lcom/pelnolia/app/ui/scores/BoxScoreFinalItem;", "Lcom/xwray/groupie/databinding/BindableItem;", "Lcom/pelnolia/app/databinding/ItemFinalScoreBinding;", "finalResult", "Lcom/pelnolia/app/api/FinalResultData;", "hasOverTime", "", "(Lcom/pelnolia/app/api/FinalResultData;Z)V", "bind", "", "viewBinding", "position", "", "getLayout", "app_ASLRelease"})
public final class BoxScoreFinalItem extends BindableItem<StatsBaseBinding> {
    public boolean hasOvertime;
    public final FinalResultData finalResult;

    @Override
    public int getLayout() {
        return R.layout.item_final_score;
    }

    @Override // com.xwray.groupie.databinding.BindableItem
    public void bind(StatsBaseBinding binding, int position) {
        StatsBaseBinding statsBaseBinding = binding;
        Intrinsics.checkNotNullParameter(statsBaseBinding, "viewBinding");
        statsBaseBinding.teamNameText.setText(this.finalResult.getTeamName());
        statsBaseBinding.period1Text.setText(this.finalResult.getGoalsPeriod1());
        statsBaseBinding.period2Text.setText(this.finalResult.getGoalsPeriod2());
        statsBaseBinding.period3Text.setText(this.finalResult.getGoalsPeriod3());
        statsBaseBinding.totalText.setText(String.valueOf(this.finalResult.getTotalGoals()));
        if (this.hasOvertime) {
            TextView textView = statsBaseBinding.overtimeText;
            Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.OT");
            CommonUtils.showView(textView);
            statsBaseBinding.overtimeText.setText(String.valueOf(this.finalResult.getGoalsOT()));
            return;
        }
        TextView textView2 = statsBaseBinding.overtimeText;
        Intrinsics.checkNotNullExpressionValue(textView2, "viewBinding.OT");
        CommonUtils.hideView(textView2);
    }

    public BoxScoreFinalItem(FinalResultData finalResultData, boolean hasOvertime) {
        Intrinsics.checkNotNullParameter(finalResultData, "finalResult");
        this.finalResult = finalResultData;
        this.hasOvertime = hasOvertime;
    }
}
