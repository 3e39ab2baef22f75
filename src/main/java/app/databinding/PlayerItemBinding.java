/*
 * Binds one player list item: the member image, name and number views found through viewsWithIds
 * in slots 1 to 3 go to ItemBaseBinding, and this class keeps the root ConstraintLayout from slot
 * 0. The constructor tags the view with this binding and calls invalidateAll. The resulting
 * executeBindings pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class PlayerItemBinding extends ItemBaseBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        viewsWithIds.put(R.id.memberImage, 1);
        viewsWithIds.put(R.id.playerName, 2);
        viewsWithIds.put(R.id.playerNumber, 3);
    }

    public PlayerItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private PlayerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in ascending order: image 1, name 2, number 3.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings reports a pending pass until executeBindings runs.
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
