package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the social links layout. It keeps each view it is given in a field.
 */
public abstract class SocialLinksBindingBase extends ViewDataBinding {
    public final ImageView facebook;

    public final ImageView instagram;

    public final ImageView twitter;

    public SocialLinksBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     ImageView facebook, ImageView instagram, ImageView twitter) {
        super(bindingComponent, root, localFieldCount);
        this.facebook = facebook;
        this.instagram = instagram;
        this.twitter = twitter;
    }
}
