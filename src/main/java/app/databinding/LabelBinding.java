/*
 * Shows the text field inherited from LabelBindingBase in the label TextView. Assigning text marks
 * nothing dirty, so the new value reaches label only on the next executeBindings pass after
 * invalidateAll or another flag change.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.asiasuperleague.app.R;

public class LabelBinding extends LabelBindingBase {
    public long dirtyFlags = -1L;

    public LabelBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots hold the root in 0 and the label in 1, both found by their layout tags, so no
        // viewsWithIds map is passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private LabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Clears the tags mapBindings used to locate these views.
        root.setTag(null);
        label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This can be called to force a call to
     * {@link ViewDataBinding#executePendingBindings()}.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked block means an invalidateAll that arrives
        // after this point sets a fresh flag and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String labelBindingText = this.text;
        // After invalidateAll, dirtyFlags is 2 and 2 & 3 is 2, so setText runs; the initial -1
        // also passes, and a null text goes to TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.label, labelBindingText);
        }
    }
}
