/*
 * Binds one penalty row: viewsWithIds gives slots 1 to 4 to the time, team icon, player name and
 * penalty text, and mapBindings fills them beside the root in slot 0. The constructor passes these
 * views to PenaltyItemBindingBase. executeBindings only resets dirtyFlags, so hasPendingBindings
 * turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class PenaltyItemBinding extends PenaltyItemBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    static {
        viewsWithIds.put(R.id.time, 1);
        viewsWithIds.put(R.id.teamIcon, 2);
        viewsWithIds.put(R.id.playerName, 3);
        viewsWithIds.put(R.id.penaltyCase, 4);
    }

    public PenaltyItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private PenaltyItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base order is penaltyCase, playerName, teamIcon, time, the reverse of slot order, so the
        // slots go 4, 3, 2, 1.
        super(bindingComponent, view, 0, (TextView) bindings[4], (TextView) bindings[3],
                (ImageView) bindings[2], (TextView) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Last step, so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings stays true until executeBindings resets it.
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
