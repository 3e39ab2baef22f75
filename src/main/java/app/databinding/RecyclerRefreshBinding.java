/*
 * Base for a list screen that pairs a RecyclerView and a SwipeRefreshLayout with two included tab
 * layouts, each held as its own ItemTabLayoutBinding. The subclass constructor supplies all four,
 * in the order list, refresh layout, first tab, second tab, which differs from the field order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    public final ItemTabLayoutBinding firstTabItem;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ItemTabLayoutBinding secondTabItem;

    public RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, ItemTabLayoutBinding firstTabItem, ItemTabLayoutBinding secondTabItem) {

        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstTabItem = firstTabItem;
        this.secondTabItem = secondTabItem;
    }
}
