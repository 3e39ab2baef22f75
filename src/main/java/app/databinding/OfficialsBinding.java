/*
 * Binds a layout with a LinearLayout root to the two text views declared in TwoTextBaseBinding.
 * mapBindings fills a 3-slot array: slot 0 is the root, and slots 1 and 2 come from the two ids in
 * sViewsWithIds. No expressions are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the mDirtyFlags marker under the binding's lock.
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

public class OfficialsBinding extends TwoTextBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; changing a slot number here changes which field the
     * constructor fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OfficialsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private OfficialsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are crossed: linesmenText gets slot 2 (R.id.linesmen) and refereesText gets slot 1
        // (R.id.referees).
        super(bindingComponent, view, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Every bit is marked dirty until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the root for mapBindings.
        this.rootLayout.setTag(null);
        // init view
        view.setTag(R.id.dataBinding, this);
        // finish binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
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
            // Copy and reset happen under one lock, so the pending marker and the rebind it
            // triggers stay paired.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referees, 1);
        sViewsWithIds.put(R.id.linesmen, 2);
    }
}
