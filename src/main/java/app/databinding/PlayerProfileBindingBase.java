/*
 * Holds the player profile views for a generated subclass to pass in: close button, photo, name,
 * three value rows with their containers, team logo and the statistics list. The constructor only
 * assigns each view to its field and sets no content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the player profile: photo, name, height, weight, shooting side, team logo and the
 * season statistics list. The constructor takes the views in id order.
 */
public abstract class PlayerProfileBindingBase extends ViewDataBinding {
    public final ImageView close;
    public final LinearLayout heightContainer;
    public final TextView heightValue;
    public final ImageView memberImage;
    public final TextView playerName;
    public final RecyclerView playerStatistics;
    public final LinearLayout shootsContainer;
    public final TextView shootsValue;
    public final ImageView teamLogo;
    public final LinearLayout weightContainer;
    public final TextView weightValue;

    /**
     * Arguments follow alphabetical id order, so each container comes right before its value, as
     * heightContainer does before heightValue. The three ImageViews share a type, as do the three
     * LinearLayouts, so swapping close and teamLogo still compiles.
     */
    public PlayerProfileBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView close,
            LinearLayout heightContainer, TextView heightValue, ImageView memberImage, TextView playerName,
            RecyclerView playerStatistics, LinearLayout shootsContainer, TextView shootsValue, ImageView teamLogo,
            LinearLayout weightContainer, TextView weightValue) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.heightContainer = heightContainer;
        this.heightValue = heightValue;
        this.memberImage = memberImage;
        this.playerName = playerName;
        this.playerStatistics = playerStatistics;
        this.shootsContainer = shootsContainer;
        this.shootsValue = shootsValue;
        this.teamLogo = teamLogo;
        this.weightContainer = weightContainer;
        this.weightValue = weightValue;
    }
}
