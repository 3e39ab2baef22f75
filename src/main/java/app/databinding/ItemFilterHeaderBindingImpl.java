/*
 * Binds a filter header row. It maps a header text and a check image, which go to
 * ItemFilterHeaderBinding, and keeps the root LinearLayout itself. No data is bound, so dirtyFlags
 * only records whether a pass scheduled by invalidateAll is still waiting for executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class ItemFilterHeaderBindingImpl extends ItemFilterHeaderBinding {

    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is not listed; the constructor reads it as the root LinearLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvHeader, 1);
        viewIds.put(R.id.checkBox, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemFilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, and 1 and 2 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private ItemFilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // The image (slot 2) is passed before the text (slot 1), in the base constructor's order.
        super(bindingComponent, root, 0,
                (ImageView) boundViews[2], (TextView) boundViews[1]);
        rootLayout = (LinearLayout) boundViews[0];
        rootLayout.setTag(null);
        // Registers this binding on the root view for lookup from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears the flags.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
