package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

/**
 * Slots: 0 root, 1 title text, 2 member list; slot 1 has no entry in viewIds and is read by index.
 */
public class TeamMembersBinding extends TeamMembersBaseBinding {
	
    public static final SparseIntArray viewIds;

	public final ConstraintLayout rootLayout;
	
	public final TextView titleView;
    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.team_member_list, 2);
	}

    public TeamMembersBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots, so bindings[2] is the highest index read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private TeamMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView = (TextView) bindings[1];
		this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
	
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, then act on the copy, so a later invalidateAll() is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll() the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so this runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // titleView always receives null here.
            TextViewBindingAdapter.setText(this.titleView, null);
        }
    }
}
