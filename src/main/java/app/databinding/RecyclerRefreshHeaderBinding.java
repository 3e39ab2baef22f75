/*
 * Holds a list, a text view and a refresh container for bindings such as NewsFeedBinding. The
 * constructor passes its first three arguments to ViewDataBinding and stores the views in final
 * fields, which Java allows to be declared after the constructor that assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshHeaderBinding extends ViewDataBinding {
    
    public RecyclerRefreshHeaderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView titleView, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.swipeRefresh = swipeRefresh;
    }
    
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final SwipeRefreshLayout swipeRefresh;
}
