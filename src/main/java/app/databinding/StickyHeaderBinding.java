/*
 * Binds a layout with a LinearLayout root to the header text view of StickyHeaderBaseBinding.
 * mapBindings fills a 2-slot array: slot 0 is the root and slot 1 is R.id.tv_header_stickey. No
 * expressions are bound. invalidateAll marks bit 0x1, hasPendingBindings reports any nonzero
 * flags, and executeBindings clears them under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class StickyHeaderBinding extends StickyHeaderBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Its only entry sends R.id.tv_header_stickey to slot 1, which becomes headerText.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public StickyHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private StickyHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[1]
            );
        // Every bit is marked dirty until invalidateAll below replaces it with 0x1.
        this.mDirtyFlags = -1L;
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked this root for mapBindings.
        this.rootLayout.setTag(null);
        // init view
        view.setTag(R.id.dataBinding, this);
        // finish binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 0x1 where its siblings use 0x2; only nonzero matters to
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share the lock with invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_stickey, 1);
    }
}
