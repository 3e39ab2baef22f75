/*
 * Binds a goalie statistics total row: a season title plus nine regular-season and nine playoff
 * text cells, mapped with the root into a 20-slot array. The nineteen cells go to
 * ItemPlayerGoalieStatisticsTotalBinding, and the root ConstraintLayout stays here. No data is
 * bound, so the flags only record whether a scheduled pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class ItemPlayerGoalieStatisticsTotalBindingImpl extends ItemPlayerGoalieStatisticsTotalBinding {

    /**
     * Slots 2 to 10 are the regular-season cells and 11 to 19 the playoff cells, in the same stat
     * order. Slot 0 is not listed and is read as the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.seasonTitle, 1);
        viewIds.put(R.id.regularGP, 2);
        viewIds.put(R.id.regularW, 3);
        viewIds.put(R.id.regularL, 4);
        viewIds.put(R.id.regularOTL, 5);
        viewIds.put(R.id.regularSA, 6);
        viewIds.put(R.id.regularGA, 7);
        viewIds.put(R.id.regularGAA, 8);
        viewIds.put(R.id.regularSAV, 9);
        viewIds.put(R.id.regularSO, 10);
        viewIds.put(R.id.playoffGP, 11);
        viewIds.put(R.id.playoffW, 12);
        viewIds.put(R.id.playoffL, 13);
        viewIds.put(R.id.playoffOTL, 14);
        viewIds.put(R.id.playoffSA, 15);
        viewIds.put(R.id.playoffGA, 16);
        viewIds.put(R.id.playoffGAA, 17);
        viewIds.put(R.id.playoffSAV, 18);
        viewIds.put(R.id.playoffSO, 19);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemPlayerGoalieStatisticsTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is one past the largest slot, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private ItemPlayerGoalieStatisticsTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Arguments are not in slot order: playoff cells come first, starting with playoffGA (16)
        // and playoffGAA (17), then regular cells, with seasonTitle (1) last. All are TextViews,
        // so swapping two still compiles but fills the wrong field.
        super(bindingComponent, root, 0,
                (TextView) boundViews[16], (TextView) boundViews[17], (TextView) boundViews[11], (TextView) boundViews[13], (TextView) boundViews[14], (TextView) boundViews[15], (TextView) boundViews[18], (TextView) boundViews[19], (TextView) boundViews[12], (TextView) boundViews[7], (TextView) boundViews[8], (TextView) boundViews[2], (TextView) boundViews[4], (TextView) boundViews[5], (TextView) boundViews[6], (TextView) boundViews[9], (TextView) boundViews[10], (TextView) boundViews[3], (TextView) boundViews[1]);
        rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean; no cell text is written here.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
