/*
 * Binds the scores screen: viewsWithIds maps the swipe refresh, score list and no-scores text to
 * slots 1 to 3, and mapBindings fills them next to the root in slot 0. The constructor passes them
 * to ScoresBindingBase. Construction tags the view with this binding and requests a rebind, whose
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;

public class ScoresFragmentBinding extends ScoresBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final ConstraintLayout root;

    static {
        viewsWithIds.put(R.id.swipe_refresh, 1);
        viewsWithIds.put(R.id.score_list, 2);
        viewsWithIds.put(R.id.noScores, 3);
    }

    public ScoresFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three mapped ids, with no includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private ScoresFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reverse slot order: noData is slot 3, scoreList slot 2 and swipeRefresh slot 1.
        super(bindingComponent, view, 0, (TextView) bindings[3], (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Lets this binding be found again from the inflated view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This can be called to force a call to
     * {@link ViewDataBinding#executePendingBindings()}.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings stays true until the requested pass runs.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
