/*
 * Holds final references to a team image view and a team name text view after the standard
 * ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TeamItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView teamImage;

    @NonNull
    public final TextView teamName;

    public TeamItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView teamImage
        , TextView teamName
        ) {
        // TeamItemBinding passes 0 for the field count, and the two views arrive in slot order 1
        // then 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.teamImage = teamImage;
        this.teamName = teamName;
    }

}
