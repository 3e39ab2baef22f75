package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a statistics division header. It stores the three views and leaves all binding logic to the
 * subclass.
 */
public abstract class ItemStatisticsDivisionHeaderBinding extends ViewDataBinding {

    public final TextView headerText;
    public final LinearLayout standingsContainer;
    public final RecyclerView standingList;

    public ItemStatisticsDivisionHeaderBinding(final Object bindingComponent, View root, int localFieldCount, final TextView headerText,
                                 final LinearLayout standingsContainer, final RecyclerView standingList) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.standingsContainer = standingsContainer;
        this.standingList = standingList;
    }


}
