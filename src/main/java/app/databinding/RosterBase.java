/*
 * Holds the views of a players' statistics header as final fields that the constructor sets once.
 * The bound header item sits beside them as the only mutable field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.statistics.PlayersStatisticHeader;

/**
 * Base of the player statistics header (item_players_header, RosterBinding): the header rows, the nine clickable
 * columns, and the bound header item.
 */
public abstract class RosterBase extends ViewDataBinding {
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
    /** The header item whose callback the column clicks reach. */
    public PlayersStatisticHeader header;

    /**
     * The parameters do not follow field order. After mainHeader come position1, then column7 to
     * column9, then position2 and position3, then column1 to column6, with simpleHeader last. A
     * caller passing views in field order would swap columns without any compile error.
     */
    public RosterBase(Object bindingComponent, View root, int localFieldCount, LinearLayout mainHeader,
            TextView position1, TextView column7, TextView column8, TextView column9, TextView position2,
            TextView position3, TextView column1, TextView column2, TextView column3, TextView column4,
            TextView column5, TextView column6, LinearLayout simpleHeader) {
        // The first three arguments go unchanged to the ViewDataBinding constructor before any
        // view field is set.
        super(bindingComponent, root, localFieldCount);
        this.mainHeader = mainHeader;
        this.simpleHeader = simpleHeader;
        this.position1 = position1;
        this.position2 = position2;
        this.position3 = position3;
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.column5 = column5;
        this.column6 = column6;
        this.column7 = column7;
        this.column8 = column8;
        this.column9 = column9;
    }
}
