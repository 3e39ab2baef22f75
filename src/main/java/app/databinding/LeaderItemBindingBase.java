/*
 * Holds the four views of a leader row in final fields for LeaderItemBinding and its callers,
 * storing each as given, so a null argument stays null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LeaderItemBindingBase extends ViewDataBinding {

    /**
     * The parameter order here fixes the slot order LeaderItemBinding must pass.
     */
    public LeaderItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView assists, TextView playerName, TextView rank,
                                    ImageView teamIcon) {
        super(bindingComponent, root, localFieldCount);
        this.assists = assists;
        this.playerName = playerName;
        this.rank = rank;
        this.teamIcon = teamIcon;
    }

    public final TextView assists;

    public final TextView playerName;

    public final TextView rank;

    public final ImageView teamIcon;
}
