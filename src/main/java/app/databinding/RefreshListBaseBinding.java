/*
 * Holds final references to a LinearLayout container, two RecyclerViews, a SwipeRefreshLayout, a
 * text view and a nested ItemTabLayoutBinding for the header. The constructor sets up
 * ViewDataBinding and stores each argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView emptyText;

    public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView list
        , RecyclerView secondaryList
        , SwipeRefreshLayout swipeRefresh
        , ItemTabLayoutBinding header
        , TextView emptyText
        ) {
        // The header is a separate binding object, not a view, so its tab views and setters are
        // reached through it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
        this.secondaryList = secondaryList;
        this.swipeRefresh = swipeRefresh;
        // header is declared after the constructor, but as a final field Java still requires this
        // single assignment here.
        this.header = header;
        this.emptyText = emptyText;
    }

    @NonNull
    public final ItemTabLayoutBinding header;

}
