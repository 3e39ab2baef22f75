/*
 * Binds a filter row for a team. It maps the root plus a row container, a team text and a check
 * image, and hands those three to ItemHeaderBinding. Its flags follow the same cycle as the other
 * view-only bindings: invalidateAll sets them, hasPendingBindings reports them, and
 * executeBindings clears them.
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

public class ItemFilterProgramBinding extends ItemHeaderBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_root, 1);
        viewIds.put(R.id.tvTeam, 2);
        viewIds.put(R.id.checkBox, 3);
    }

    /**
     * Hides ItemHeaderBinding.rootLayout. This field holds slot 0, the layout root, while the
     * inherited field holds slot 1 (view_root). Which one a caller gets depends on the declared
     * type of its reference.
     */
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemFilterProgramBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then 1 to 3 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private ItemFilterProgramBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // ItemHeaderBinding takes checkBox, tvHeader and rootLayout in that order, so the team
        // text (slot 2) lands in tvHeader and view_root (slot 1) in the inherited rootLayout.
        super(bindingComponent, root, 0,
                (ImageView) boundViews[3], (TextView) boundViews[2], (LinearLayout) boundViews[1]);
        rootLayout = (LinearLayout) boundViews[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() resets it to 0.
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
