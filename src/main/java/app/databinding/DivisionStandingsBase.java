/*
 * Holds the views of one division's standings header as final fields for subclasses that map a
 * layout. The constructor only forwards the component, root and field count to ViewDataBinding and
 * stores each view; it binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the standings header of one division: its name and the fifteen column labels. The
 * constructor takes the labels in id order (position1, position10 to position15, position2 to
 * position9); the seventh label is the shootout/tie column.
 */
public abstract class DivisionStandingsBase extends ViewDataBinding {
    public final TextView divisionName;
    public final LinearLayout headerContainer;
    public final TextView rank;
    public final TextView points;
    public final TextView wins;
    public final TextView draws;
    public final TextView losses;
    public final TextView goalsFor;
    public final TextView typeLabel;
    public final TextView goalsAgainst;
    public final TextView goalDifference;
    public final TextView played;
    public final TextView position11;
    public final TextView position12;
    public final TextView position13;
    public final TextView position14;
    public final TextView position15;

    /**
     * Arguments are matched by position, not by label: the fourth view argument (position10) lands
     * in played and the tenth (position2) in points, so a subclass must pass them in this
     * id-sorted order. Labels 11 to 15 keep their position names.
     */
    public DivisionStandingsBase(Object bindingComponent, View root, int localFieldCount, TextView divisionName,
            LinearLayout headerContainer, TextView position1, TextView position10, TextView position11,
            TextView position12, TextView position13, TextView position14, TextView position15, TextView position2,
            TextView position3, TextView position4, TextView position5, TextView position6, TextView position7,
            TextView position8, TextView position9) {
        super(bindingComponent, root, localFieldCount);
        this.divisionName = divisionName;
        this.headerContainer = headerContainer;
        // From here the fields follow numeric order: position1 goes to rank, position2 to points,
        // and so on through position9 to goalDifference.
        this.rank = position1;
        this.points = position2;
        this.wins = position3;
        this.draws = position4;
        this.losses = position5;
        this.goalsFor = position6;
        this.typeLabel = position7;
        this.goalsAgainst = position8;
        this.goalDifference = position9;
        this.played = position10;
        this.position11 = position11;
        this.position12 = position12;
        this.position13 = position13;
        this.position14 = position14;
        this.position15 = position15;
    }
}
