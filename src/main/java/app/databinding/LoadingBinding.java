package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

/**
 * Slots: 0 root LinearLayout, 1 progress bar.
 */
public class LoadingBinding extends LoadingStateBinding {
	
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_bar, 1);
	}

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots, so bindings[1] is the highest index read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ProgressBar) bindings[1]);
        // The inherited root field can only be used after super(...) returns.
        this.root.setTag(null);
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
