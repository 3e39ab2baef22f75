package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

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

    public LoadingBinding(t.l.c bindingComponent, View root) {
        // 2 slots, so bindings[1] is the highest index read.
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 2, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private LoadingBinding(t.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ProgressBar) bindings[1]);
        // rootLayout is inherited, so it can only be used after super(...) returns.
        rootLayout.setTag(null);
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
