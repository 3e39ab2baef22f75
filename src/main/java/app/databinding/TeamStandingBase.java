/*
 * Holds one standings row's fifteen text cells and its team image as final fields. The constructor
 * sets them once, after ViewDataBinding gets the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a team's row in the standings table. The constructor takes the cells in id order.
 */
public abstract class TeamStandingBase extends ViewDataBinding {
    public final TextView away;
    public final TextView ga;
    public final TextView gd;
    public final TextView gf;
    public final TextView gp;
    public final TextView home;
    public final TextView l;
    public final TextView ot;
    public final TextView pm;
    public final TextView pts;
    public final TextView rk;
    public final TextView stk;
    public final TextView t;
    public final ImageView teamImage;
    public final TextView teamName;
    public final TextView w;

    /**
     * The parameters run alphabetically by name, so teamImage, the only ImageView, sits between t
     * and teamName. Its type stops it being swapped with a text cell, but any two of the fifteen
     * TextViews can be swapped silently.
     */
    public TeamStandingBase(Object bindingComponent, View root, int localFieldCount, TextView away, TextView ga,
            TextView gd, TextView gf, TextView gp, TextView home, TextView l, TextView ot, TextView pm, TextView pts,
            TextView rk, TextView stk, TextView t, ImageView teamImage, TextView teamName, TextView w) {
        super(bindingComponent, root, localFieldCount);
        this.away = away;
        this.ga = ga;
        this.gd = gd;
        this.gf = gf;
        this.gp = gp;
        this.home = home;
        this.l = l;
        this.ot = ot;
        this.pm = pm;
        this.pts = pts;
        this.rk = rk;
        this.stk = stk;
        this.t = t;
        this.teamImage = teamImage;
        this.teamName = teamName;
        this.w = w;
    }
}
