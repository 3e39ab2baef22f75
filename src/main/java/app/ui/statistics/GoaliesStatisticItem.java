/*
 * Renders one goalie's row in the goalie statistics list as a Groupie data-binding item. bind
 * fills the rank, name, team and numeric columns from the GoalieStatisticsData, and it shows the
 * four extra columns only in landscape. On API 23 and later it colors the numeric cells and marks
 * in red the one that matches the static sortColumn of StatisticsInnerFragment. The switch uses
 * the numbers 3 to 12, the same numbers the header's Column actions are named after.
 * StatisticItemClickListener reads the data field to open the player screen.
 */
package app.ui.statistics;

import android.content.Context;
import android.os.Build;

import com.asiasuperleague.app.R;
import app.ui.util.CommonUtils;
import com.pelnolia.app.api.GoalieStatisticsData;
import app.databinding.ItemGoaliesStatisticBinding;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.text.StringsKt;

public final class GoaliesStatisticItem extends BindableItem<ItemGoaliesStatisticBinding> {
    @org.jetbrains.annotations.NotNull()
    public final Context context;
    @org.jetbrains.annotations.NotNull()
    public final GoalieStatisticsData data;
    /**
     * Unlike the other fields, rank is not final, so it can be renumbered after construction; bind
     * shows whatever value it holds at bind time.
     */
    public int rank;
    public final boolean isOrientationLandscape;
    
    public GoaliesStatisticItem(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.NotNull()
    GoalieStatisticsData data, int rank, boolean isOrientationLandscape) {
        super();
        this.context = context;
        this.data = data;
        this.rank = rank;
        this.isOrientationLandscape = isOrientationLandscape;
    }
    
    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    ItemGoaliesStatisticBinding viewBinding, int position) {
        // The rank comes from the constructor, not from the data.
        viewBinding.rank.setText(String.valueOf(rank));
        // Only an explicit false marks a non-original roster and adds the (LPP) suffix; null is
        // treated the same as true.
        if (data.getOriginalRoster() != null && !data.getOriginalRoster()) {
            viewBinding.playerName.setText(data.getPlayerName() + "(LPP)");
        } else {
            viewBinding.playerName.setText(data.getPlayerName());
        }
        viewBinding.teamName.setText(data.getTeamShortName());
        viewBinding.gpPortion.setText(String.valueOf(data.getGamePlay()));
        viewBinding.wPortion.setText(String.valueOf(data.getWin()));
        viewBinding.lPortion.setText(String.valueOf(data.getLose()));
        viewBinding.otPortion.setText(String.valueOf(data.getOvertimeLosses()));
        // String.format uses the default locale, so the decimal separator can be a comma; for
        // example, 2.35 may show as 2,35.
        viewBinding.gaaPortion.setText(String.format("%.2f", data.getGoalAgainstAverage()));
        Float savePercentage = data.getSavePercentage();
        // An exact 1.0 shows as 1.00, with two decimals instead of the three used for smaller
        // values.
        if (savePercentage != null && savePercentage.floatValue() == 1.0F) {
            viewBinding.saPortion.setText("1.00");
        }
        Float currentSavePercentage = data.getSavePercentage();
        // A null percentage counts as 0 and shows as .000. Rounding can reach 1: 0.9996 formats to
        // 1.000, which keeps all its digits because removePrefix drops only a leading zero.
        if ((currentSavePercentage == null ? 0.0F : currentSavePercentage.floatValue()) < 1.0F) {
            // shown without the leading zero, e.g. ".912"
            String formatted = String.format("%.3f", currentSavePercentage == null ? 0.0F : currentSavePercentage);
            viewBinding.saPortion.setText(StringsKt.removePrefix(formatted, "0"));
        }
        viewBinding.gaPortion.setText(String.valueOf(data.getGoalAgainst()));
        viewBinding.shaPortion.setText(String.valueOf(data.getShotAgainst()));
        viewBinding.soPortion.setText(String.valueOf(data.getShoutOut()));
        viewBinding.starPortion.setText(String.valueOf(data.getGameStar()));
        // The landscape-only cells are filled before they are hidden in portrait, so their text is
        // current whenever the orientation shows them.
        CommonUtils.setVisible(viewBinding.gaPortion, isOrientationLandscape);
        CommonUtils.setVisible(viewBinding.shaPortion, isOrientationLandscape);
        CommonUtils.setVisible(viewBinding.soPortion, isOrientationLandscape);
        CommonUtils.setVisible(viewBinding.starPortion, isOrientationLandscape);
        // Context.getColor exists from API 23; below that, the cells keep the layout's colors and
        // no sorted column is highlighted.
        if (Build.VERSION.SDK_INT >= 23) {
            // Every cell is reset to the normal color first because rows are recycled; without the
            // reset, a red highlight from an earlier sort would stay on.
            viewBinding.gpPortion.setTextColor(context.getColor(R.color.colorPrimaryDark));
            viewBinding.wPortion.setTextColor(context.getColor(R.color.colorPrimaryDark));
            viewBinding.lPortion.setTextColor(context.getColor(R.color.colorPrimaryDark));
            viewBinding.otPortion.setTextColor(context.getColor(R.color.colorPrimaryDark));
            viewBinding.gaaPortion.setTextColor(context.getColor(R.color.colorPrimaryDark));
            if (viewBinding.gaPortion != null) {
                viewBinding.gaPortion.setTextColor(context.getColor(R.color.colorPrimaryDark));
            }
            if (viewBinding.shaPortion != null) {
                viewBinding.shaPortion.setTextColor(context.getColor(R.color.colorPrimaryDark));
            }
            if (viewBinding.soPortion != null) {
                viewBinding.soPortion.setTextColor(context.getColor(R.color.colorPrimaryDark));
            }
            if (viewBinding.starPortion != null) {
                viewBinding.starPortion.setTextColor(context.getColor(R.color.colorPrimaryDark));
            }
            // highlight the column the list is sorted by
            switch (StatisticsInnerFragment.sortColumn) {
                case 3:
                    viewBinding.gpPortion.setTextColor(context.getColor(R.color.colorRed));
                    break;
                case 4:
                    viewBinding.wPortion.setTextColor(context.getColor(R.color.colorRed));
                    break;
                case 5:
                    viewBinding.lPortion.setTextColor(context.getColor(R.color.colorRed));
                    break;
                case 6:
                    viewBinding.otPortion.setTextColor(context.getColor(R.color.colorRed));
                    break;
                case 7:
                    viewBinding.gaaPortion.setTextColor(context.getColor(R.color.colorRed));
                    break;
                // Cases 9 to 12 skip the highlight when that cell is absent from the binding.
                case 9:
                    if (viewBinding.gaPortion == null) {
                        break;
                    }
                    viewBinding.gaPortion.setTextColor(context.getColor(R.color.colorRed));
                    break;
                case 10:
                    if (viewBinding.shaPortion == null) {
                        break;
                    }
                    viewBinding.shaPortion.setTextColor(context.getColor(R.color.colorRed));
                    break;
                case 11:
                    if (viewBinding.soPortion == null) {
                        break;
                    }
                    viewBinding.soPortion.setTextColor(context.getColor(R.color.colorRed));
                    break;
                case 12:
                    if (viewBinding.starPortion == null) {
                        break;
                    }
                    viewBinding.starPortion.setTextColor(context.getColor(R.color.colorRed));
                    break;
                default:
                    break;
            }
        }
    }
    
    @java.lang.Override()
    public int getLayout() {
        // The layout id is used for inflation and, by Groupie's default, as the view type.
        return R.layout.item_goalies_statistic;
    }
}
