/*
 * Holds final references to a card's five text views and two image views, one image and one name
 * view per side. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MatchCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView divisionName;

    @NonNull
    public final TextView leagueName;

    @NonNull
    public final ImageView team1Image;

    @NonNull
    public final TextView team1Name;

    @NonNull
    public final ImageView team2Image;

    @NonNull
    public final TextView team2Name;

    @NonNull
    public final TextView time;

    public MatchCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView divisionName
        , TextView leagueName
        , ImageView team1Image
        , TextView team1Name
        , ImageView team2Image
        , TextView team2Name
        , TextView time
        ) {
        // MatchCardBinding passes 0 as the field count and supplies the views in this parameter
        // order, which differs from its slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.divisionName = divisionName;
        this.leagueName = leagueName;
        this.team1Image = team1Image;
        this.team1Name = team1Name;
        this.team2Image = team2Image;
        this.team2Name = team2Name;
        this.time = time;
    }

}
