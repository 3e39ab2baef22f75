/*
 * Holds the views of the goalie statistics header, with two header rows and ten clickable columns,
 * plus the header item those clicks reach, for a generated subclass to pass in. The constructor
 * stores each header row and each column under two field names that point at the same View, so
 * code using either naming scheme touches one view. setItem only keeps the item, and this class
 * sets no text and attaches no listeners itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.statistics.GoaliesStatisticHeader;

/**
 * Base of the goalie statistics header (item_goalies_header, PositionsBinding): the header rows and the ten
 * clickable columns, and the bound header item. GoaliesStatisticHeader names the views by their ids: layoutHeader is
 * mainHeader, viewLppHeader is simpleHeader, and position4 to position13 are column1 to column10.
 */
public abstract class ItemGoaliesHeaderBinding extends ViewDataBinding {
    public final LinearLayout mainHeader;
    public final LinearLayout simpleHeader;
    public final TextView position1;
    public final TextView position2;
    public final TextView position3;
    public final TextView column1;
    public final TextView column2;
    public final TextView column3;
    public final TextView column4;
    public final TextView column5;
    public final TextView column6;
    public final TextView column7;
    public final TextView column8;
    public final TextView column9;
    public final TextView column10;
    public final LinearLayout layoutHeader;
    public final LinearLayout viewLppHeader;
    public final TextView position4;
    public final TextView position5;
    public final TextView position6;
    public final TextView position7;
    public final TextView position8;
    public final TextView position9;
    public final TextView position10;
    public final TextView position11;
    public final TextView position12;
    public final TextView position13;
    /** The header item whose callback the column clicks reach. */
    public GoaliesStatisticHeader header;

    /**
     * Parameters do not follow field order: mainHeader, position1, column7 to column10, position2,
     * position3, column1 to column6, then simpleHeader. The layouts share one type and the cells
     * another, so views passed in the wrong slots still compile and only show up as wrong columns
     * at run time.
     */
    public ItemGoaliesHeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout mainHeader,
            TextView position1, TextView column7, TextView column8, TextView column9, TextView column10,
            TextView position2, TextView position3, TextView column1, TextView column2, TextView column3,
            TextView column4, TextView column5, TextView column6, LinearLayout simpleHeader) {
        super(bindingComponent, root, localFieldCount);
        // The chained assignment writes the parameter into the alias field and then into the named
        // field. So layoutHeader is the same view as mainHeader, and below position4 is column1
        // through to position13, which is column10.
        this.mainHeader = layoutHeader = mainHeader;
        this.simpleHeader = viewLppHeader = simpleHeader;
        this.position1 = position1;
        this.position2 = position2;
        this.position3 = position3;
        this.column1 = position4 = column1;
        this.column2 = position5 = column2;
        this.column3 = position6 = column3;
        this.column4 = position7 = column4;
        this.column5 = position8 = column5;
        this.column6 = position9 = column6;
        this.column7 = position10 = column7;
        this.column8 = position11 = column8;
        this.column9 = position12 = column9;
        this.column10 = position13 = column10;
    }

    /**
     * Only stores the reference, and nothing here schedules a rebind.
     */
    public void setItem(GoaliesStatisticHeader item) {
        this.header = item;
    }
}
