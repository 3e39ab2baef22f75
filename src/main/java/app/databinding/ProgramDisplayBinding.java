/*
 * Binds a layout with a ConstraintLayout root to the single WebView declared in
 * WebViewBaseBinding. mapBindings fills a 2-slot array: slot 0 is the root and slot 1 is
 * R.id.program_display. No expressions are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the binding's lock. Loading content
 * into the WebView is left to the caller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class ProgramDisplayBinding extends WebViewBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Its single entry sends R.id.program_display to slot 1, which becomes webView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProgramDisplayBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private ProgramDisplayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (WebView) bindings[1]
            );
        // Every bit is marked dirty until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that marked this root for mapBindings.
        this.rootLayout.setTag(null);
        // init view
        view.setTag(R.id.dataBinding, this);
        // finish binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and any nonzero value counts as pending.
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
            // The copy and reset happen together under the lock, so no concurrent invalidation is
            // cleared without being seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.program_display, 1);
    }
}
