/*
 * Base for header-style rows, holding a check image, a header text and a row layout, each set once
 * by a subclass constructor such as ItemFilterProgramBinding's.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final ImageView checkBox;

    public final TextView tvHeader;

    public final LinearLayout rootLayout;

    public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView checkBox, TextView tvHeader, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.tvHeader = tvHeader;
        this.rootLayout = rootLayout;
    }
}
