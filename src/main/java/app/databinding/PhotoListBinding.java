/*
 * Binds a layout with a ConstraintLayout root to two image views and a ViewPager, declared in
 * PhotoPickerBaseBinding. mapBindings fills a 4-slot array: slot 0 is the root, and slots 1–3 come
 * from sViewsWithIds. The private constructor casts each slot into the parent's fields. Since no
 * expressions are bound, mDirtyFlags is only a pending-rebind marker, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.asiasuperleague.app.R;

public class PhotoListBinding extends PhotoPickerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.close to slot 1 (closeButton), R.id.upload to slot 2 (uploadButton) and
     * R.id.photoList to slot 3 (photoPager).
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PhotoListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private PhotoListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The pager is slot 3 but comes second in the parent's parameter list, between the two
        // buttons.
        super(bindingComponent, view, 0
            , (ImageView) bindings[1]
            , (ViewPager) bindings[3]
            , (ImageView) bindings[2]
            );
        // Every bit is marked dirty until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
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
                // Only bit 0x2 is set, which is enough for hasPendingBindings to return true.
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
            // The flags are read and reset under the same lock that invalidateAll takes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.upload, 2);
        sViewsWithIds.put(R.id.photoList, 3);
    }
}
