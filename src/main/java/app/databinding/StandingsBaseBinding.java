/*
 * Abstract holder for a standings screen's list, its SwipeRefreshLayout and the binding of an
 * included tab layout. Each is final and set once by the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class StandingsBaseBinding extends ViewDataBinding {
	
	public final RecyclerView list;

	public final SwipeRefreshLayout refreshLayout;

	/**
	 * This is a nested binding, not a view; StandingsBinding forwards invalidation and execution
	 * to it.
	 */
	public final ItemTabLayoutBinding tabLayoutBinding;

	public StandingsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list, SwipeRefreshLayout refreshLayout, ItemTabLayoutBinding tabLayoutBinding) {
        super(bindingComponent, root, localFieldCount);
		this.list = list;
		this.refreshLayout = refreshLayout;
		this.tabLayoutBinding = tabLayoutBinding;
    }
}
