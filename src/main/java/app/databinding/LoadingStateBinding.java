/*
 * Abstract binding for the loading_state layout, holding its root LinearLayout and ProgressBar;
 * PlayerProfileBinding includes it and drives its rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {

    public final LinearLayout root;

    public final ProgressBar progress;

    /**
     * root1 is the layout's LinearLayout, while root is the inflated view handed to
     * ViewDataBinding.
     */
    public LoadingStateBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout root1, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.root = root1;
    }
}
