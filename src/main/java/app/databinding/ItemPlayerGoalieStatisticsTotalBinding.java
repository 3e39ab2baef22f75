/*
 * Holds the text views of a goalie's season totals, a title and nine play-off and nine
 * regular-season figures, for a generated subclass to pass in. The constructor only stores each
 * view, and nothing here sets text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a goalie's season figures: a title and nine regular-season and nine play-off figures.
 * The constructor takes them in id order (playoffGA, playoffGAA, playoffGP, playoffL, playoffOTL,
 * playoffSA, playoffSAV, playoffSO, playoffW, then the same for regular, then seasonTitle).
 */
public abstract class ItemPlayerGoalieStatisticsTotalBinding extends ViewDataBinding {
    public final TextView playoffGa;
    public final TextView playoffGaa;
    public final TextView playoffGp;
    public final TextView playoffLose;
    public final TextView playoffOtl;
    public final TextView playoffSa;
    public final TextView playoffSav;
    public final TextView playoffSo;
    public final TextView playoffWin;
    /**
     * Regular fields keep their prefix here, unlike the skater season row base.
     */
    public final TextView regularGa;
    public final TextView regularGaa;
    public final TextView regularGp;
    public final TextView regularLose;
    public final TextView regularOtl;
    public final TextView regularSa;
    public final TextView regularSav;
    public final TextView regularSo;
    public final TextView regularWin;
    public final TextView seasonTitle;

    /**
     * ItemPlayerGoalieStatisticsTotalBindingImpl's mapped slots do not follow this order: the
     * first argument is slot 16 (playoffGA), and seasonTitle, which is slot 1, comes last. Short
     * names widen on the way in, so playoffL goes to playoffLose and playoffW to playoffWin. All
     * nineteen are TextViews, so a swapped pair compiles and only shows as a wrong figure.
     */
    public ItemPlayerGoalieStatisticsTotalBinding(Object bindingComponent, View root, int localFieldCount,
            TextView playoffGA, TextView playoffGAA, TextView playoffGP, TextView playoffL, TextView playoffOTL,
            TextView playoffSA, TextView playoffSAV, TextView playoffSO, TextView playoffW, TextView regularGA,
            TextView regularGAA, TextView regularGP, TextView regularL, TextView regularOTL, TextView regularSA,
            TextView regularSAV, TextView regularSO, TextView regularW, TextView seasonTitle) {
        super(bindingComponent, root, localFieldCount);
        this.playoffGa = playoffGA;
        this.playoffGaa = playoffGAA;
        this.playoffGp = playoffGP;
        this.playoffLose = playoffL;
        this.playoffOtl = playoffOTL;
        this.playoffSa = playoffSA;
        this.playoffSav = playoffSAV;
        this.playoffSo = playoffSO;
        this.playoffWin = playoffW;
        this.regularGa = regularGA;
        this.regularGaa = regularGAA;
        this.regularGp = regularGP;
        this.regularLose = regularL;
        this.regularOtl = regularOTL;
        this.regularSa = regularSA;
        this.regularSav = regularSAV;
        this.regularSo = regularSO;
        this.regularWin = regularW;
        this.seasonTitle = seasonTitle;
    }
}
