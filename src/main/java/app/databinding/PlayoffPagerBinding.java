/*
 * Binds the playoff pager layout, which includes the item_tab_layout tab strip as a nested
 * binding. The public constructor maps the root, the included binding and the pager, and links the
 * nested binding back to this one. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to the nested binding, so the tab strip rebinds together with the pager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.asiasuperleague.app.R;

public class PlayoffPagerBinding extends PagerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // 3 is the slot count and matches the mapBindings size. setIncludes(0, ...) registers the
        // include under the root view in slot 0 and places its binding in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        String[] layoutNames = new String[]{"item_tab_layout"};
        int[] viewIndexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.item_tab_layout};
        includedLayouts.setIncludes(0, layoutNames, viewIndexes, layoutIds);
        viewIds = new SparseIntArray();
        // Slot 2 holds the pager; slot 1 is filled from the include above, not from this map.
        viewIds.put(R.id.playoff_view_pager, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public PlayoffPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private PlayoffPagerBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Slot 1 arrives as the included layout's binding object, not a plain view, because
        // includedLayouts names it.
        super(bindingComponent, root, 1,
                (ViewPager) boundViews[2], (ItemTabLayoutBinding) boundViews[1]);
        rootLayout = (LinearLayout) boundViews[0];
        rootLayout.setTag(null);

        // The included tab layout reports to this binding.
        ViewDataBinding includedBinding = this.tabsInclude;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }

        // Registers this binding on the root view for lookup from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending pass from inside this one, after this binding's own
        // flags are cleared.
        executeBindingsOn(tabsInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Invalidates the included tabs too, so both are marked and rebound in the same cycle.
        tabsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tabs counts as pending here, so a caller waiting on this
        // binding also waits for the tab strip.
        if (tabsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
