package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a skater's row in the statistics table. The constructor takes the cells in id order:
 * a, g, gp, gwg, pim, playerName, ppg, pts, rk, shg, star, teamName.
 */
public abstract class ItemPlayersStatisticBinding extends ViewDataBinding {
    public final TextView assist;
    public final TextView goal;
    public final TextView gameplay;
    public final TextView gameWinningGoal;
    public final TextView penaltyMinute;
    public final TextView playerName;
    public final TextView ppg;
    public final TextView totalPoint;
    public final TextView rank;
    public final TextView shg;
    public final TextView star;
    public final TextView teamShortName;

    public ItemPlayersStatisticBinding(Object bindingComponent, View root, int localFieldCount, TextView a,
            TextView g, TextView gp, TextView gwg, TextView pim, TextView playerName, TextView ppg, TextView pts,
            TextView rk, TextView shg, TextView star, TextView teamName) {
        super(bindingComponent, root, localFieldCount);
        this.assist = a;
        this.goal = g;
        this.gameplay = gp;
        this.gameWinningGoal = gwg;
        this.penaltyMinute = pim;
        this.playerName = playerName;
        this.ppg = ppg;
        this.totalPoint = pts;
        this.rank = rk;
        this.shg = shg;
        this.star = star;
        this.teamShortName = teamName;
    }
}
