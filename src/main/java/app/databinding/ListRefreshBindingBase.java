/*
 * Keeps a RecyclerView list and a SwipeRefreshLayout refresh for a refreshable list layout,
 * storing each constructor argument unchanged in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBindingBase extends ViewDataBinding {
    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field listener
     * array with it.
     */
    public ListRefreshBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView list, SwipeRefreshLayout refresh) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.refresh = refresh;
    }

    public final RecyclerView list;

    public final SwipeRefreshLayout refresh;
}
