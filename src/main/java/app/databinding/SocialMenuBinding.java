/*
 * Builds the social menu binding. mapBindings fills seven slots, 0 with the root ConstraintLayout
 * and 1 to 6 with the views in viewIds, and the private constructor hands them to the base in its
 * parameter order. The flag methods share dirtyFlags under the object's lock and only mark a
 * rebind as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class SocialMenuBinding extends SocialMenuBaseBinding {
	
    /**
     * Slots run in layout order, which differs from the base's parameter order. For example,
     * inMenu sits in slot 6 but is the third argument.
     */
    public static final SparseIntArray viewIds;

	public final ConstraintLayout rootLayout;
	
    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutActionSocial, 1);
        viewIds.put(R.id.fbMenu, 2);
        viewIds.put(R.id.igMenu, 3);
        viewIds.put(R.id.twMenu, 4);
        viewIds.put(R.id.yuMenu, 5);
        viewIds.put(R.id.inMenu, 6);
	}

    public SocialMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private SocialMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[6], (LinearLayout) bindings[1], (ImageView) bindings[4],
                (ImageView) bindings[5]);
		this.rootLayout = (ConstraintLayout) bindings[0];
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
