/*
 * Binds the image item layout. mapBindings fills a two-slot array with the root layout and the
 * view whose id is R.id.image, and the constructor stores both. The binding sets no view values;
 * its flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class ImageItemBinding extends ImageItemBaseBinding {
	
    /**
     * Maps R.id.image to slot 1, the slot that is cast to ImageView.
     */
    public static final SparseIntArray viewIds;

	public final ConstraintLayout rootLayout;
	
    /**
     * -1 marks the binding as pending from construction until invalidateAll() and then
     * executeBindings() reset it.
     */
    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image, 1);
	}

    public ImageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so it can be looked up
        // from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
	
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings() true until executeBindings() clears the flags.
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
