/*
 * Binds a layout to four views declared in FragmentPlayerStatisticsBinding: a LinearLayout, a
 * ConstraintLayout, a TabLayout and a ViewPager. mapBindings fills a 4-slot array: slot 0 is the
 * root ConstraintLayout, and slots 1–3 come from sViewsWithIds. Unlike the sibling bindings, the
 * root is handed to the parent rather than kept in a rootLayout field. No expressions are bound,
 * so mDirtyFlags is only a pending-rebind marker.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.asiasuperleague.app.R;
import com.google.android.material.tabs.TabLayout;

public class PlayerTabsBinding extends FragmentPlayerStatisticsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PlayerTabsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private PlayerTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root from slot 0 is the second argument, after the LinearLayout from slot 1
        // (R.id.headerContainer).
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        // Every bit is marked dirty until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        // Clears the tag on the inherited headerContainer view.
        this.headerContainer.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the data binding
        // library looks for an existing binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
            // The flags are copied and reset under the same lock that invalidateAll uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.player_tab_layout, 2);
        sViewsWithIds.put(R.id.player_view_pager, 3);
    }
}
