/*
 * A Groupie row bound through data binding. getLayout names the layout, and bind copies sixteen
 * values into matching views of the binding: eight from the regular-season totals and eight from
 * the play-off totals. The row holds only the context, used for the title string, and the two
 * totals passed to its constructor.
 */
package app.ui.statistics;

import android.content.Context;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PlayersStatisticsData;
import app.databinding.SkaterStatsBaseBinding;
import com.xwray.groupie.databinding.BindableItem;

/**
 * The last row of a skater's profile, twin of StatisticsGoalieTotal: the regular-season and play-off totals of all
 * seasons under the title "Total".
 */
public final class StatisticsTotal extends BindableItem<SkaterStatsBaseBinding> {
    /**
     * Read only in bind, to look up the title string.
     */
    public final Context context;
    public final PlayersStatisticsData regular;
    public final PlayersStatisticsData playoff;

    public StatisticsTotal(Context context, PlayersStatisticsData regular, PlayersStatisticsData playoff) {
        this.context = context;
        this.regular = regular;
        this.playoff = playoff;
    }

    @Override
    public int getLayout() {
        return R.layout.item_player_statistics_total;
    }

    @Override
    public void bind(SkaterStatsBaseBinding viewBinding, int position) {
        // The title is the binding's variable: setting it and invalidating lets the pending binding write it.
        viewBinding.titleText = context.getString(R.string.total);
        viewBinding.invalidateAll();
        // Each getter's result goes straight to setText. The regular half fills games, goals,
        // assists, points, penalty minutes, power-play, short-handed and game-winning goals, in
        // that order.
        viewBinding.gameplay.setText(regular.getGp());
        viewBinding.goal.setText(regular.getG());
        viewBinding.assist.setText(regular.getA());
        viewBinding.totalPoint.setText(regular.getPts());
        viewBinding.penaltyMinute.setText(regular.getPim());
        viewBinding.powerPlayGoal.setText(regular.getPpg());
        viewBinding.shortHandedGoal.setText(regular.getShg());
        viewBinding.gameWinningGoal.setText(regular.getGwg());
        // The play-off half calls the same eight getters in the same order on the playoff-prefixed
        // views, so a change to one half needs the same change in the other.
        viewBinding.playoffGameplay.setText(playoff.getGp());
        viewBinding.playoffGoal.setText(playoff.getG());
        viewBinding.playoffAssist.setText(playoff.getA());
        viewBinding.playoffTotalPoint.setText(playoff.getPts());
        viewBinding.playoffPenaltyMinute.setText(playoff.getPim());
        viewBinding.playoffPowerPlayGoal.setText(playoff.getPpg());
        viewBinding.playoffShortHandedGoal.setText(playoff.getShg());
        viewBinding.playoffGameWinningGoal.setText(playoff.getGwg());
    }
}
