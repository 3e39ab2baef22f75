/*
 * Binds one leader row: mapBindings fills five slots, the root plus the four ids in viewsWithIds,
 * and the constructor passes the rank, team icon, name and assists views to LeaderItemBindingBase.
 * No expressions are bound, so executeBindings only clears dirtyFlags, and hasPendingBindings is
 * true from construction until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class LeaderItemBinding extends LeaderItemBindingBase {

    /**
     * Keys are view ids and values are slot indexes; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static {
        viewsWithIds.put(R.id.rank, 1);
        viewsWithIds.put(R.id.teamIcon, 2);
        viewsWithIds.put(R.id.playerName, 3);
        viewsWithIds.put(R.id.assists, 4);
    }

    public LeaderItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private LeaderItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base parameter order is assists, playerName, rank, teamIcon, so the slots are passed as
        // 4, 3, 1, 2 and the R.id.assists view lands in the assists field.
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[1], (ImageView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called after every field is set, since it triggers requestRebind.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This can be called to force a call to
     * {@link ViewDataBinding#executePendingBindings()}.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings returns true until executeBindings runs.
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
