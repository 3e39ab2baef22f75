/*
 * Binds a layout whose root view is itself the divider: mapBindings is asked for a single slot,
 * and slot 0, the root, is passed up to SingleViewBinding as the divider. The binding then tags
 * the root with itself and stays dirty until executeBindings clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class DividerBinding extends SingleViewBinding {
    public long dirtyFlags;
    
    public DividerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }
    
    
    @Override
    public boolean hasPendingBindings() {
		synchronized(this){
			if(dirtyFlags != 0){
				return true;
			}
			else{
				return false;
			}
		}
	}
    
    
    @Override
    public void invalidateAll() {
		synchronized(this){
			// Any nonzero value, here 1, keeps hasPendingBindings true until executeBindings
			// resets it to 0.
			dirtyFlags = 1L;
		}
		requestRebind();
	}
}
