/*
 * Binds the drawer header layout, which has no named child views: the constructor gets the root
 * LinearLayout from mapBindings, tags the view with this binding and marks it dirty. No
 * expressions are bound, so invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class DrawerHeaderViewBinding extends SimpleBindingBase {
    public long dirtyFlags = -1L;

    public final LinearLayout root;

    public DrawerHeaderViewBinding(DataBindingComponent bindingComponent, View view) {
        // One slot is enough because it holds only the root, so no includes or id map are passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private DrawerHeaderViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last so the rebind it requests sees root already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
