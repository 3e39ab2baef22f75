/*
 * Holds the image and the four text views (title, subtitle, score, date) of a match header layout
 * in final fields, so callers can use them directly instead of looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the match header layout. It keeps each view it is given in a field.
 */
public abstract class MatchHeaderBindingBase extends ViewDataBinding {
    public final ImageView image;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView scoreView;

    public final TextView dateView;

    /**
     * localFieldCount passes through to ViewDataBinding unchanged, and each view argument is
     * stored as given, including null.
     */
    public MatchHeaderBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView titleView, TextView subtitleView, TextView scoreView, TextView dateView) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.scoreView = scoreView;
        this.dateView = dateView;
    }
}
