/*
 * Holds the penalty text, player name, team icon and time views of a penalty row in final fields;
 * PenaltyItemBinding supplies them in reverse slot order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PenaltyItemBindingBase extends ViewDataBinding {

    public final TextView penaltyCase;

    public final TextView playerName;

    public final ImageView teamIcon;

    public final TextView time;

    /**
     * Views are stored as given, so a null argument leaves that field null.
     */
    public PenaltyItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView penaltyCase, TextView playerName, ImageView teamIcon, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.penaltyCase = penaltyCase;
        this.playerName = playerName;
        this.teamIcon = teamIcon;
        this.time = time;
    }
}
