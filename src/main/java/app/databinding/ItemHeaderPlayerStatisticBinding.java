/*
 * Holds the text views of a skater's season row, one header and two groups of eight figures, for a
 * generated subclass to pass in. The constructor only assigns views to fields. mHeaderValue is a
 * plain field that nothing here writes or applies to headerText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a skater's season row: the season header and eight regular-season and eight play-off
 * figures. The constructor takes the figures in id order (playoffA, playoffG, playoffGP,
 * playoffGWG, playoffPIM, playoffPPG, playoffPTS, playoffSHG, then the same for regular), then the
 * header.
 */
public abstract class ItemHeaderPlayerStatisticBinding extends ViewDataBinding {
    public final TextView playoffAssist;
    public final TextView playoffGoal;
    public final TextView playoffGameplay;
    public final TextView playoffGameWinningGoal;
    public final TextView playoffPenaltyMinute;
    public final TextView playoffPowerPlayGoal;
    public final TextView playoffTotalPoint;
    public final TextView playoffShortHandedGoal;
    /**
     * The regular-season fields carry no prefix, and only the play-off group is marked.
     */
    public final TextView assist;
    public final TextView goal;
    public final TextView gameplay;
    public final TextView gameWinningGoal;
    public final TextView penaltyMinute;
    public final TextView powerPlayGoal;
    public final TextView totalPoint;
    public final TextView shortHandedGoal;
    public final TextView headerText;
    /** The season shown in the header. */
    public String mHeaderValue;

    /**
     * Short parameter names become long field names: playoffPIM goes to playoffPenaltyMinute and
     * playoffGP to playoffGameplay, while the regular group drops its prefix, so regularPTS lands
     * in totalPoint. All seventeen are TextViews, so a misordered argument compiles and only shows
     * as a figure in the wrong cell.
     */
    public ItemHeaderPlayerStatisticBinding(Object bindingComponent, View root, int localFieldCount,
            TextView playoffA, TextView playoffG, TextView playoffGP, TextView playoffGWG, TextView playoffPIM,
            TextView playoffPPG, TextView playoffPTS, TextView playoffSHG, TextView regularA, TextView regularG,
            TextView regularGP, TextView regularGWG, TextView regularPIM, TextView regularPPG, TextView regularPTS,
            TextView regularSHG, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.playoffAssist = playoffA;
        this.playoffGoal = playoffG;
        this.playoffGameplay = playoffGP;
        this.playoffGameWinningGoal = playoffGWG;
        this.playoffPenaltyMinute = playoffPIM;
        this.playoffPowerPlayGoal = playoffPPG;
        this.playoffTotalPoint = playoffPTS;
        this.playoffShortHandedGoal = playoffSHG;
        this.assist = regularA;
        this.goal = regularG;
        this.gameplay = regularGP;
        this.gameWinningGoal = regularGWG;
        this.penaltyMinute = regularPIM;
        this.powerPlayGoal = regularPPG;
        this.totalPoint = regularPTS;
        this.shortHandedGoal = regularSHG;
        this.headerText = headerText;
    }
}
