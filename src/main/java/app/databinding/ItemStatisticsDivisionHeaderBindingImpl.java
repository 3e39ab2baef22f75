/*
 * Connects a division header layout to its base binding. A static id table tells mapBindings which
 * array slot each child view goes to. The constructor passes those slots up to
 * ItemStatisticsDivisionHeaderBinding and keeps the root, and the dirty-flag methods share one
 * synchronized mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

/**
 * Binds a statistics division header. It has no binding expressions, so a rebind only clears the dirty
 * flags.
 */
public class ItemStatisticsDivisionHeaderBindingImpl extends ItemStatisticsDivisionHeaderBinding {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    /**
     * Maps each view id to an array slot; slot 0 holds the root view, so headerContainer,
     * divisionName and standingList land in slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.headerContainer, 1);
        sViewIdMap.put(R.id.divisionName, 2);
        sViewIdMap.put(R.id.standingList, 3);
    }

    public ItemStatisticsDivisionHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three mapped children.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewIdMap));
    }

    private ItemStatisticsDivisionHeaderBindingImpl(DataBindingComponent bindingComponent, View view, final Object[] object) {
        // Slot order matters: slot 2 is the header text, slot 1 the container and slot 3 the list,
        // matching sViewIdMap.
        super(bindingComponent, view, 0, (TextView) object[2], (LinearLayout) object[1], (RecyclerView) object[3]);
        this.rootLayout = (ConstraintLayout) object[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
