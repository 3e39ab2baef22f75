/*
 * Binds a layout whose root is the RecyclerView itself. mapBindings is asked for a single slot
 * with no includes or id map, and slot 0 becomes the inherited list field. Its flag methods only
 * record whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

public class RecyclerItemBinding extends RecyclerListBaseBinding {
	
    public long dirtyFlags = -1;

	public RecyclerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Only slot 0 of the array is used, so unlike the other bindings no private constructor is
        // needed to share it.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null)[0]);
        list.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
	
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses flag 0x1; hasPendingBindings() stays true until executeBindings() clears it.
                dirtyFlags = 0x1L;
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
