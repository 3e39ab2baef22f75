/*
 * Binds the schedule screen: a container holding an included item_tab_layout header, two
 * RecyclerViews, a SwipeRefreshLayout and a no-data TextView. mapBindings fills 7 slots, and the
 * constructor hands them to RefreshListBaseBinding and links the header binding to this one.
 * invalidateAll, hasPendingBindings and executeBindings all pass through to the header, so the two
 * rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;

public class ScheduleFragmentBinding extends RefreshListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static {
        // The include sits inside the view in slot 1, the container, and its binding is stored in
        // slot 2.
        INCLUDES.setIncludes(1, new String[]{"item_tab_layout"}, new int[]{2}, new int[]{R.layout.item_tab_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh, 3);
        viewsWithIds.put(R.id.schedule_list, 4);
        viewsWithIds.put(R.id.schedule_programs, 5);
        viewsWithIds.put(R.id.tv_no_data, 6);
    }

    public ScheduleFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, viewsWithIds));
    }

    private ScheduleFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the container, 4 and 5 the schedule list and programs, 3 the swipe refresh, 2
        // the included header binding and 6 the no-data text.
        super(bindingComponent, view, 1, (LinearLayout) bindings[1], (RecyclerView) bindings[4],
                (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[3],
                (ItemTabLayoutBinding) bindings[2], (TextView) bindings[6]);
        // container is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        container.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The containing link lets the header's own rebind requests reach this binding, so one
        // pass covers both.
        ViewDataBinding header = this.header;
        if (header != null) {
            header.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The header's pending pass runs after this binding's flags are reset.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending header pass keeps the whole screen pending.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The header is invalidated before requestRebind, so the one scheduled pass refreshes
        // both.
        header.invalidateAll();
        requestRebind();
    }
}
