/*
 * Binds a layout with a LinearLayout root to the six views declared in GoalieStatsBaseBinding. The
 * public constructor runs mapBindings over the view tree to get a 7-slot array. Slot 0 is the
 * root, and slots 1–6 come from the ids in sViewsWithIds. The private constructor casts each slot
 * into the parent's fields. The layout binds no expressions, so mDirtyFlags only records that a
 * rebind is pending: invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class GoalieStatsBinding extends GoalieStatsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. For example, R.id.ga goes to slot 4,
     * which the private constructor hands to the parent as gaText.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public GoalieStatsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private GoalieStatsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: gaText gets slot 4 while
        // nameText gets slot 1.
        super(bindingComponent, view, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            );
        // Every bit is marked dirty until invalidateAll below overwrites it with 0x2.
        this.mDirtyFlags = -1L;
        // views
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this root for mapBindings, so the root's plain
        // tag is free again.
        this.rootLayout.setTag(null);
        // init view
        view.setTag(R.id.dataBinding, this);
        // finish binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here, and any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent invalidateAll either lands
            // before the read or sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.teamIcon, 2);
        sViewsWithIds.put(R.id.sha, 3);
        sViewsWithIds.put(R.id.ga, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.svPortions, 6);
    }
}
