/*
 * Binds the statistics screen with two embedded tab layouts, each with its own
 * ItemTabLayoutBinding, and keeps the parent and the two child bindings in step. mapBindings
 * receives the include table, so the six-slot array holds the root, the tab container, the two
 * child bindings (slots 2 and 3), the refresh container and the list. Invalidation, pending checks
 * and execution each handle this binding's own dirtyFlags first and then both children. A change
 * in either tab therefore makes the whole screen report pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;

/**
 * Binds a statistics page: a tab row with two included tab layouts, a refresh container and a
 * list, all under a linear root.
 */
public class FragmentStatisticsPlayerInnerBinding extends RecyclerRefreshBinding{
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    
    public final LinearLayout rootLayout;
    public final LinearLayout tabsContainer;
    public long dirtyFlags;
    
    static {
        // Six slots in total; setIncludes on slot 1 says the view in that slot holds two
        // item_tab_layout includes, whose bindings are stored in slots 2 and 3.
        includes = new IncludedLayouts(6);
        includes.setIncludes(1, new String[] { "item_tab_layout", "item_tab_layout" }, new int[] { 2, 3 }, new int[] { R.layout.item_tab_layout, R.layout.item_tab_layout });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh, 4);
        viewsWithIds.put(R.id.standingList, 5);
    }
    
    public FragmentStatisticsPlayerInnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    
    private FragmentStatisticsPlayerInnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The child bindings are taken from slots 3 and 2 in that order, and the list and refresh
        // container from slots 5 and 4; 2 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView)bindings[5], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[4], (ItemTabLayoutBinding)bindings[3], (ItemTabLayoutBinding)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.tabsContainer = (LinearLayout)bindings[1];
        this.tabsContainer.setTag(null);
        // Link the included tab layouts back to this binding.
        ViewDataBinding included = this.secondTabItem;
        if(included != null){
            // With mContainingBinding set, the child's rebind requests are routed to this binding,
            // so the tabs are refreshed as part of the parent's pass.
            included.mContainingBinding = this;
        }
        included = this.firstTabItem;
        if(included != null){
            included.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
		synchronized(this){
			this.dirtyFlags = 0L;
		}
		// Each child's pending work runs inside the parent's pass, the first tab before the
		// second.
		executeBindingsOn(firstTabItem);
		executeBindingsOn(secondTabItem);
	}
    
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(this.dirtyFlags != 0){
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the lock is already released, so
        // the child checks run outside it, and either child having work makes the result true.
        boolean pendingBinding = firstTabItem.hasPendingBindings();
        if(pendingBinding){
            return true;
        }
        pendingBinding = secondTabItem.hasPendingBindings();
        if(pendingBinding){
            return true;
        }
        return false;
    }
    
    
    @Override
    public void invalidateAll() {
		synchronized(this){
			// Any nonzero value, here 8, keeps hasPendingBindings true until executeBindings
			// resets it.
			this.dirtyFlags = 8L;
		}
		// The children are marked dirty before the parent's rebind request, so their work is
		// already pending when executeBindings runs them.
		firstTabItem.invalidateAll();
		secondTabItem.invalidateAll();
		requestRebind();
	}
    
}
