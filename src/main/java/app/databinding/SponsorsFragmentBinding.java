package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;

/**
 * Slots: 0 root layout, 1 swipe refresh, 2 sponsors list.
 */
public class SponsorsFragmentBinding extends ListRefreshBindingBase {
	
    public static final SparseIntArray viewIds;

	public final ConstraintLayout rootLayout;
	
    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        // Slot numbers here must match the bindings[] indices cast in the private constructor.
        viewIds.put(R.id.swipe_refresh, 1);
        viewIds.put(R.id.sponsorsList, 2);
	}

    public SponsorsFragmentBinding(t.l.c bindingComponent, View root) {
        // 3 slots: index 0 for the root plus two mapped ids, so bindings[2] is the highest read.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 3, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private SponsorsFragmentBinding(t.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
        // Keyed tag, kept apart from the plain tag cleared just above.
        root.setTag(R.id.dataBinding, this);
        h();
    }
	
    @Override
    public void h() {
        synchronized(this) {
                // 0x2 keeps g() true until c() clears the flags.
                dirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
