/*
 * Binds a layout with a ConstraintLayout root to the nine views declared in ScoreCardBaseBinding.
 * mapBindings fills a 10-slot array: slot 0 is the root, and slots 1–9 come from the ids in
 * sViewsWithIds. The private constructor casts each slot into the parent's fields. No expressions
 * are bound, so mDirtyFlags only records that a rebind is pending: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class ScoreCardBinding extends ScoreCardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: for example, R.id.score_1 goes to slot 4 and R.id.game_type to slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ScoreCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private ScoreCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows the parent's parameters. gameType takes slot 6 as the second argument and
        // score1 takes slot 4 as the fourth, so reordering either list breaks the mapping.
        super(bindingComponent, view, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            );
        // Every bit is marked dirty until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root.
        this.rootLayout.setTag(null);
        // init view
        view.setTag(R.id.dataBinding, this);
        // finish binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is enough for hasPendingBindings to return true.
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
            // Reading and clearing under one lock keeps this pass and any concurrent invalidateAll
            // from overwriting each other.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_1_image, 1);
        sViewsWithIds.put(R.id.team_1_name, 2);
        sViewsWithIds.put(R.id.division_name, 3);
        sViewsWithIds.put(R.id.score_1, 4);
        sViewsWithIds.put(R.id.score_2, 5);
        sViewsWithIds.put(R.id.game_type, 6);
        sViewsWithIds.put(R.id.league_name, 7);
        sViewsWithIds.put(R.id.team_2_image, 8);
        sViewsWithIds.put(R.id.team_2_name, 9);
    }
}
