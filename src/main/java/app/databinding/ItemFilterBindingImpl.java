/*
 * Creates the filter item binding. mapBindings fills five slots, slot 0 with the root and slots 1
 * to 4 with the views named in viewIds, and the private constructor hands them to the base in its
 * parameter order. Its flag methods only track whether a rebind is pending; no view values are
 * set.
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

public class ItemFilterBindingImpl extends ItemFilterBinding {
	
    /**
     * Slot numbers here must agree with the casts below. For example, checkBox is put at slot 4,
     * and slot 4 is cast to ImageView and passed first.
     */
    public static final SparseIntArray viewIds;

	/**
	 * The outer LinearLayout from slot 0, which is separate from viewRoot in slot 1.
	 */
	public final LinearLayout rootLayout;
	
    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_root, 1);
        viewIds.put(R.id.imvTeam, 2);
        viewIds.put(R.id.tvTeam, 3);
        viewIds.put(R.id.checkBox, 4);
	}

    public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2],
                (TextView) bindings[3], (LinearLayout) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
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
