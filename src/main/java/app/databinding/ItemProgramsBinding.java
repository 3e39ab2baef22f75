/*
 * Binds a program category row by handing its header container, program list and name view to
 * ListBaseBinding. The constructors map views by id, tag the root and mark the binding dirty, and
 * a pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

/**
 * Binds a program category: its header, its name and the list of its programs' sessions.
 */
public class ItemProgramsBinding extends ListBaseBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.headerContainer, 1);
        viewsWithIds.put(R.id.programsList, 2);
        viewsWithIds.put(R.id.programName, 3);
    }

    /**
     * Set to 1 by invalidateAll in the constructor and back to 0 by executeBindings.
     */
    public long dirtyFlags;

    public ItemProgramsBinding(DataBindingComponent bindingComponent, View root) {
        // Count 4 is the root in slot 0 plus the three ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemProgramsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ListBaseBinding receives slots 1, 2 and 3 as container, list and name. The root in slot
        // 0 is not stored as a field.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
