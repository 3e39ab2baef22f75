/*
 * Binds one session row of a program by casting six mapped views into fields: number, date,
 * weekday, place, start time and end time. The public constructor collects them with mapBindings,
 * and the private one assigns them, tags the root and calls invalidateAll. executeBindings only
 * resets the flag, so this class sets no text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

/**
 * Binds one session of a program: its number, date, weekday, place and times.
 */
public class ItemProgramsChildBinding extends ViewDataBinding {
    /**
     * Id to slot. Slots run from 1 to 6 because slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.index, 1);
        viewsWithIds.put(R.id.date, 2);
        viewsWithIds.put(R.id.dayOfWeek, 3);
        viewsWithIds.put(R.id.location, 4);
        viewsWithIds.put(R.id.startTime, 5);
        viewsWithIds.put(R.id.endTime, 6);
    }

    public final TextView index;
    public final TextView date;
    public final TextView dayOfWeek;
    public final TextView location;
    public final TextView startTime;
    public final TextView endTime;
    public long dirtyFlags;

    public ItemProgramsChildBinding(DataBindingComponent bindingComponent, View root) {
        // Count 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ItemProgramsChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.index = (TextView) bindings[1];
        this.date = (TextView) bindings[2];
        this.dayOfWeek = (TextView) bindings[3];
        this.location = (TextView) bindings[4];
        this.startTime = (TextView) bindings[5];
        this.endTime = (TextView) bindings[6];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a pass through requestRebind, so
        // hasPendingBindings is true until executeBindings sets the flag to 0.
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
