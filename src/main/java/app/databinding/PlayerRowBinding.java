/*
 * Builds the player row binding. mapBindings fills six slots, 0 with the root LinearLayout and 1
 * to 5 with the views in viewIds, and the private constructor casts them into the base fields. The
 * three flag methods share dirtyFlags under the object's lock and only record whether a rebind is
 * pending; no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class PlayerRowBinding extends PlayerRowBaseBinding {
	
    /**
     * Keys are view ids from the layout; values are the slot each view lands in.
     */
    public static final SparseIntArray viewIds;

	public final LinearLayout rootLayout;
	
    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.time, 1);
        viewIds.put(R.id.teamIcon, 2);
        viewIds.put(R.id.playerName, 3);
        viewIds.put(R.id.assists, 4);
        viewIds.put(R.id.score, 5);
	}

    public PlayerRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private PlayerRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor takes its parameters, not in slot
        // order. A slot that holds another view type fails its cast with ClassCastException during
        // construction.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
	
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings() true until executeBindings() clears the flags.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
