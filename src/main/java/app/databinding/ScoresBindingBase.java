/*
 * Holds the no-data TextView, score RecyclerView and SwipeRefreshLayout of a scores layout in
 * final fields, each stored as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ScoresBindingBase extends ViewDataBinding {

    /**
     * ScoresFragmentBinding fills these from slots 3, 2 and 1, the reverse of its viewsWithIds
     * order.
     */
    public ScoresBindingBase(Object bindingComponent, View view, int localFieldCount, TextView noData,
            RecyclerView scoreList, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, view, localFieldCount);
        this.noData = noData;
        this.scoreList = scoreList;
        this.swipeRefresh = swipeRefresh;
    }

    public final TextView noData;

    public final RecyclerView scoreList;

    public final SwipeRefreshLayout swipeRefresh;
}
