/*
 * Binds a layout with a ConstraintLayout root to seventeen text views declared in
 * ItemHeaderPlayerStatisticBinding: sixteen stat cells plus a header text. mapBindings fills an
 * 18-slot array. Slot 0 is the root, slot 1 is filled from a binding tag, and slots 2–17 come from
 * the ids in sViewsWithIds. Only the header text is bound. executeBindings copies and clears
 * mDirtyFlags under the lock, then writes the inherited mHeaderValue into headerText when bit 0x1
 * or 0x2 is set. invalidateAll sets 0x2 and schedules that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.asiasuperleague.app.R;

public class PlayerStatsBinding extends ItemHeaderPlayerStatisticBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 2–17 only. Slot 1 has no id entry, so mapBindings fills it from the layout's
     * binding tag, as it does the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PlayerStatsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }
    private PlayerStatsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 12
        // (R.id.playoffA) is passed first and slot 1 last, so any change to the id table must be
        // matched here.
        super(bindingComponent, view, 0
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Every bit is marked dirty until invalidateAll below replaces it with 0x2.
        this.mDirtyFlags = -1L;
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // headerText carries a bound expression, so its binding tag is cleared too.
        this.headerText.setTag(null);
        // init view
        view.setTag(R.id.dataBinding, this);
        // finish binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so invalidating always
                // rewrites the header text.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made after this point schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // After construction, flags are 0x2 and 0x2 & 0x3 is nonzero, so the header is written
        // once even if mHeaderValue is still null.
        String headerValue = mHeaderValue;
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.headerText, headerValue);
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.regularGP, 2);
        sViewsWithIds.put(R.id.regularG, 3);
        sViewsWithIds.put(R.id.regularA, 4);
        sViewsWithIds.put(R.id.regularPTS, 5);
        sViewsWithIds.put(R.id.regularPIM, 6);
        sViewsWithIds.put(R.id.regularPPG, 7);
        sViewsWithIds.put(R.id.regularSHG, 8);
        sViewsWithIds.put(R.id.regularGWG, 9);
        sViewsWithIds.put(R.id.playoffGP, 10);
        sViewsWithIds.put(R.id.playoffG, 11);
        sViewsWithIds.put(R.id.playoffA, 12);
        sViewsWithIds.put(R.id.playoffPTS, 13);
        sViewsWithIds.put(R.id.playoffPIM, 14);
        sViewsWithIds.put(R.id.playoffPPG, 15);
        sViewsWithIds.put(R.id.playoffSHG, 16);
        sViewsWithIds.put(R.id.playoffGWG, 17);
    }
}
