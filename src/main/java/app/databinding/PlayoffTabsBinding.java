/*
 * Binds the playoff tabs layout. A header container, a TabLayout and a ViewPager are mapped with
 * the root and passed to PlayoffBaseBinding. Like the other view-only bindings, it binds no data,
 * and dirtyFlags only tracks whether a pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.asiasuperleague.app.R;
import com.google.android.material.tabs.TabLayout;

public class PlayoffTabsBinding extends PlayoffBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is not listed; the constructor reads it as the root ConstraintLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.headerContainer, 1);
        viewIds.put(R.id.playoff_tab_layout, 2);
        viewIds.put(R.id.playoff_view_pager, 3);
    }

    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit. The constructor's invalidateAll() then replaces it with 2, so hasPendingBindings() stays true until
     * executeBindings() runs.
     */
    public long dirtyFlags = -1;

    public PlayoffTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then the three views in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private PlayoffTabsBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Passed in slot order 1, 2, 3: the LinearLayout, the TabLayout and the ViewPager.
        super(bindingComponent, root, 0,
                (LinearLayout) boundViews[1], (TabLayout) boundViews[2], (ViewPager) boundViews[3]);
        rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);
        // Lets a lookup from the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the mask is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Tests the whole mask, so any set bit counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
