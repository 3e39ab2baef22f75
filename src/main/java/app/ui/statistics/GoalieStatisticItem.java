/*
 * Binds one season of a goalie's statistics from a GolliesResponseData. bind sets the season title
 * and fills the regular-season columns only when that block is present. It then fills the play-off
 * columns from getPlayoff(). Counts are shown through String.valueOf, the goals-against average
 * with two decimals, and the save percentage through savePercentage.
 */
package app.ui.statistics;

import android.content.Context;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.GoalieStatistics;
import com.pelnolia.app.api.GolliesResponseData;
import app.databinding.ItemPlayerGoalieStatisticsTotalBinding;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.text.StringsKt;

/**
 * One season of a goalie's profile, twin of PlayerStatisticItem: the season, then the regular-season line and the
 * play-off line, in the columns of the totals row (the SA column holds the penalty minutes, as in the totals).
 */
public final class GoalieStatisticItem extends BindableItem<ItemPlayerGoalieStatisticsTotalBinding> {
    public final GolliesResponseData goalie;

    public GoalieStatisticItem(Context context, GolliesResponseData goalie) {
        this.goalie = goalie;
    }

    @Override
    public int getLayout() {
        return R.layout.item_header_goalie_statistics;
    }

    @Override
    public void bind(ItemPlayerGoalieStatisticsTotalBinding viewBinding, int position) {
        viewBinding.seasonTitle.setText(goalie.getSeason());
        GoalieStatistics regular = goalie.getRegular();
        // A missing regular block leaves the regular views untouched.
        if (regular != null) {
            viewBinding.regularGp.setText(String.valueOf(regular.getGamePlay()));
            viewBinding.regularWin.setText(String.valueOf(regular.getWin()));
            viewBinding.regularLose.setText(String.valueOf(regular.getLose()));
            viewBinding.regularOtl.setText(String.valueOf(regular.getOvertimeLosses()));
            viewBinding.regularSa.setText(String.valueOf(regular.getPenaltyMinute()));
            viewBinding.regularGa.setText(String.valueOf(regular.getGoalAgainst()));
            // %.2f rounds half up using the default locale's decimal separator, so 2.456 shows as
            // 2.46, or 2,46 where the separator is a comma.
            viewBinding.regularGaa.setText(String.format("%.2f", regular.getGoalAgainstAverage()));
            viewBinding.regularSav.setText(savePercentage(regular.getSavePercentage()));
            viewBinding.regularSo.setText(String.valueOf(regular.getShoutOut()));
        }
        GoalieStatistics playoff = goalie.getPlayoff();
        viewBinding.playoffGp.setText(String.valueOf(playoff.getGamePlay()));
        viewBinding.playoffWin.setText(String.valueOf(playoff.getWin()));
        viewBinding.playoffLose.setText(String.valueOf(playoff.getLose()));
        viewBinding.playoffOtl.setText(String.valueOf(playoff.getOvertimeLosses()));
        viewBinding.playoffSa.setText(String.valueOf(playoff.getPenaltyMinute()));
        viewBinding.playoffGa.setText(String.valueOf(playoff.getGoalAgainst()));
        viewBinding.playoffGaa.setText(String.format("%.2f", playoff.getGoalAgainstAverage()));
        viewBinding.playoffSav.setText(savePercentage(playoff.getSavePercentage()));
        viewBinding.playoffSo.setText(String.valueOf(playoff.getShoutOut()));
    }

    /** The hockey way, as the totals row shows it: 0.9234 is ".923". */
    private static String savePercentage(Float value) {
        // Only one leading "0" is removed. A null value counts as 0 and gives ".000", while 1.0
        // keeps its digit and shows as "1.000".
        return StringsKt.removePrefix(String.format("%.3f", value == null ? 0f : value), "0");
    }
}
