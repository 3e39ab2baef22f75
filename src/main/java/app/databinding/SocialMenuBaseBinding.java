package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the social menu layout with its menu icons and their container.
 */
public abstract class SocialMenuBaseBinding extends ViewDataBinding {
	

	public SocialMenuBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView fbMenu, ImageView igMenu, ImageView inMenu, LinearLayout layoutActionSocial
        , ImageView twMenu, ImageView yuMenu) {
        super(bindingComponent, root, localFieldCount);
    }
}
