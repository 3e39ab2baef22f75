package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the match header layout. It holds no view fields.
 */
public abstract class MatchHeaderBindingBase extends ViewDataBinding {
    public MatchHeaderBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView titleView, TextView subtitleView, TextView scoreView, TextView dateView) {
        super(bindingComponent, root, localFieldCount);
    }
}
