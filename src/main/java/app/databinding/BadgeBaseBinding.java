package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a badge layout made of an image and a text.
 */
public abstract class BadgeBaseBinding extends ViewDataBinding {
	

	public final ImageView badgeImage;

	public final TextView badgeText;

	public BadgeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView badgeImage, TextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
    }
}
