/*
 * Binds a title layout. mapBindings fills two slots without an id map: the root ConstraintLayout
 * goes to the base and slot 1 to titleView. executeBindings copies the inherited titleText into
 * that view. Assigning titleText alone does not touch dirtyFlags, so a change reaches the view
 * only after invalidateAll() sets the flags again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class TitleBinding extends ValueBaseBinding {
	
	

	public final TextView titleView;
    public long dirtyFlags = -1;

	public TitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
		// rootLayout is inherited and set by super(), so its tag can only be cleared after that
		// call.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after one executeBindings() the flags are 0, so 0 & 0x3 = 0 and a newly
        // assigned title is skipped until the flags are set again.
        String titleText = this.titleText;
        // After invalidateAll() the flags are 0x2, and 0x2 & 0x3 is non-zero, so the title is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
}
