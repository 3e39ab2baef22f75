/*
 * Maps the thirteen cells of a goalie's statistics row into typed fields. The public constructor
 * has mapBindings gather views by id into an array whose slots come from viewsWithIds. The private
 * constructor casts each slot, tags the root with this binding and marks it dirty. Binding passes
 * only reset the dirty flag, so this class sets no text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

/**
 * Binds a goalie's row in the statistics table.
 */
public class ItemGoaliesStatisticBinding extends ViewDataBinding {
    /**
     * Layout id to array slot. Slot 0 is the root, which is not kept in a field here.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rank, 1);
        viewsWithIds.put(R.id.playerName, 2);
        viewsWithIds.put(R.id.teamName, 3);
        viewsWithIds.put(R.id.gpPortion, 4);
        viewsWithIds.put(R.id.wPortion, 5);
        viewsWithIds.put(R.id.lPortion, 6);
        viewsWithIds.put(R.id.otPortion, 7);
        viewsWithIds.put(R.id.gaaPortion, 8);
        viewsWithIds.put(R.id.saPortion, 9);
        viewsWithIds.put(R.id.gaPortion, 10);
        viewsWithIds.put(R.id.shaPortion, 11);
        viewsWithIds.put(R.id.soPortion, 12);
        viewsWithIds.put(R.id.starPortion, 13);
    }

    public final TextView rank;
    public final TextView playerName;
    public final TextView teamName;
    public final TextView gpPortion;
    public final TextView wPortion;
    public final TextView lPortion;
    public final TextView otPortion;
    public final TextView gaaPortion;
    public final TextView saPortion;
    public final TextView gaPortion;
    public final TextView shaPortion;
    public final TextView soPortion;
    public final TextView starPortion;
    /**
     * Starts at 0, but invalidateAll in the constructor sets it to 1, so a new binding reports
     * pending bindings until its first pass.
     */
    public long dirtyFlags;

    public ItemGoaliesStatisticBinding(DataBindingComponent bindingComponent, View root) {
        // The count 14 is the root plus the 13 ids above, so an id placed past slot 13 needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }

    private ItemGoaliesStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rank = (TextView) bindings[1];
        this.playerName = (TextView) bindings[2];
        this.teamName = (TextView) bindings[3];
        this.gpPortion = (TextView) bindings[4];
        this.wPortion = (TextView) bindings[5];
        this.lPortion = (TextView) bindings[6];
        this.otPortion = (TextView) bindings[7];
        this.gaaPortion = (TextView) bindings[8];
        this.saPortion = (TextView) bindings[9];
        this.gaPortion = (TextView) bindings[10];
        this.shaPortion = (TextView) bindings[11];
        this.soPortion = (TextView) bindings[12];
        this.starPortion = (TextView) bindings[13];
        // Clears the root's layout tag, then stores this binding under R.id.dataBinding so the
        // library can find the binding from the view.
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
