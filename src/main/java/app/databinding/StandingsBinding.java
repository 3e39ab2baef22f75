/*
 * Builds the standings binding, which owns the binding of an included item_tab_layout. mapBindings
 * fills four slots, with the include's binding in slot 1 inside the root at slot 0, and the
 * constructor links that include back to this binding. invalidateAll, hasPendingBindings and
 * executeBindings act on their own dirtyFlags under the object's lock and then pass the call to
 * the include, so both are rebuilt and reported as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;

public class StandingsBinding extends StandingsBaseBinding {
	
    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIds;

	public final LinearLayout tabContainer;
	
    public long dirtyFlags = -1;

	static {
        includeLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 names the root LinearLayout as the view that holds the include. The include's
        // binding goes in slot 1, which is cast to ItemTabLayoutBinding below.
        includeLayouts.setIncludes(0,
            new String[] {"item_tab_layout"},
            new int[] { 1 },
            new int[] { R.layout.item_tab_layout });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipe_refresh, 2);
        viewIds.put(R.id.standingList, 3);
	}

    public StandingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includeLayouts, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private StandingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, not the 0 used by the bindings without an include.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2],
                (ItemTabLayoutBinding) bindings[1]);
		this.tabContainer = (LinearLayout) bindings[0];
		this.tabContainer.setTag(null);
        if (this.tabLayoutBinding != null) {
			// The include's rebind requests now go through this binding instead of being scheduled
			// on their own.
			this.tabLayoutBinding.mContainingBinding = this;
		}
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
	
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Own flag 0x4 first; the tab include is marked pending too before requestRebind() runs.
                dirtyFlags = 0x4L;
        }
            tabLayoutBinding.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Example: own flags are already 0 but the tab include is still invalidated, so this
        // returns true.
        if (tabLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared before the include's bindings run.
        executeBindingsOn(tabLayoutBinding);
    }
}
