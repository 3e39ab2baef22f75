/*
 * Binds the box-score header layout and hands its title, two header rows and two RecyclerViews to
 * PlayerStatsBindingBase. mapBindings fills a 6-slot array using viewsWithIds, and the constructor
 * casts each slot into the base constructor. invalidateAll then requests a rebind, which
 * executeBindings answers by clearing dirtyFlags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

public class ItemBoxScoreHeaderBinding extends PlayerStatsBindingBase {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.goalsHeader, 2);
        viewsWithIds.put(R.id.playerScore, 3);
        viewsWithIds.put(R.id.penaltiesHeader, 4);
        viewsWithIds.put(R.id.playerPenalty, 5);
    }

    public ItemBoxScoreHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    private ItemBoxScoreHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parameter order differs from slot order: goalsList takes slot 3 (playerScore) and
        // penaltiesList takes slot 5 (playerPenalty), so changing viewsWithIds means changing
        // these casts too.
        super(bindingComponent, view, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[4],
                (RecyclerView) bindings[5], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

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
