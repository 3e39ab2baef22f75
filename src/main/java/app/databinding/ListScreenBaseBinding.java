/*
 * Holds final references to the eleven views of a list screen layout: image views, text views, a
 * RecyclerView and three LinearLayout containers. The constructor passes the binding component,
 * root and field count to ViewDataBinding, then stores each view in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final LinearLayout emptyState;

    @NonNull
    public final TextView emptyText;

    public ListScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
        , LinearLayout header
        , TextView title
        , ImageView icon
        , TextView subtitle
        , RecyclerView list
        , LinearLayout footer
        , TextView footerText
        , ImageView badge
        , LinearLayout emptyState
        , TextView emptyText
        ) {
        // No null checks are made, so the @NonNull on each field depends on the caller passing
        // non-null views in the declared order.
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.header = header;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        // The RecyclerView is only stored here; its adapter and layout manager must be attached by
        // whoever uses this binding.
        this.list = list;
        this.footer = footer;
        this.footerText = footerText;
        this.badge = badge;
        this.emptyState = emptyState;
        this.emptyText = emptyText;
    }

}
