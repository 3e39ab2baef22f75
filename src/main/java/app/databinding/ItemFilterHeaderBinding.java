package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the filter header: a check box and a header text.
 */
public abstract class ItemFilterHeaderBinding extends ViewDataBinding {
	

	public final ImageView checkBox;

	public final TextView tvHeader;

	public ItemFilterHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView checkBox, TextView tvHeader) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.tvHeader = tvHeader;
    }
}
