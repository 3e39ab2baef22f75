/*
 * Holds final references to five text views and one image view of an inflated layout, so callers
 * can reach them without looking them up again. The constructor passes the binding component, root
 * view and observable-field count to ViewDataBinding and then stores each view it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GoalieStatsBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView gaText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView shaText;

    @NonNull
    public final TextView svText;

    @NonNull
    public final TextView svPortionsText;

    @NonNull
    public final ImageView teamIcon;

    public GoalieStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView gaText
        , TextView nameText
        , TextView shaText
        , TextView svText
        , TextView svPortionsText
        , ImageView teamIcon
        ) {
        // GoalieStatsBinding passes 0 as _localFieldCount, so the base tracks no observable fields
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.gaText = gaText;
        this.nameText = nameText;
        this.shaText = shaText;
        this.svText = svText;
        this.svPortionsText = svPortionsText;
        this.teamIcon = teamIcon;
    }

}
