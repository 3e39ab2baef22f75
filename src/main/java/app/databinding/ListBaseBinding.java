/*
 * Holds a list screen's header container, its RecyclerView and a count text view for a subclass to
 * bind; the constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and keeps the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final LinearLayout headerContainer;
    public final RecyclerView listView;
    public final TextView countText;

    public ListBaseBinding(final Object bindingComponent, View root, int localFieldCount,
                           final LinearLayout linearLayout, final RecyclerView recyclerView, final TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.headerContainer = linearLayout;
        this.listView = recyclerView;
        this.countText = textView;
    }

}
