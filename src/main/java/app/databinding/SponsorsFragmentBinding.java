/*
 * Builds the sponsors screen binding on ListRefreshBindingBase. mapBindings fills three slots: 0
 * with the root ConstraintLayout, 1 with the SwipeRefreshLayout and 2 with the sponsors
 * RecyclerView. The private constructor passes slots 2 and 1 to the base. The flag methods share
 * dirtyFlags under the object's lock and only mark a rebind as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;

public class SponsorsFragmentBinding extends ListRefreshBindingBase {
	
    public static final SparseIntArray viewIds;

	public final ConstraintLayout rootLayout;
	
    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipe_refresh, 1);
        viewIds.put(R.id.sponsorsList, 2);
	}

    public SponsorsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private SponsorsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list from slot 2 is passed before the refresh layout from slot 1, so argument order
        // differs from slot order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance later.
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
