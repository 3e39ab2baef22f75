package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.asiasuperleague.app.R;

/**
 * Shows the inherited text field in titleTextView. With no viewsWithIds, the only slots are the root and
 * titleTextView.
 */
public class TitleTextBinding extends TextItemBindingBase {
    public long dirtyFlags = -1L;

    public final ConstraintLayout root;
    public final TextView titleTextView;

    public TitleTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleTextView = (TextView) bindings[1];
        // Clears the tag mapBindings used to find titleTextView.
        this.titleTextView.setTag(null);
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
        // Flags are copied and cleared under the lock. A change after this sets new bits and
        // triggers a later pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String textItemBindingText = this.text;
        // The mask 0x3 covers bits 0 and 1. After invalidateAll the flags are 2, and 2 & 3 = 2, so
        // the text is pushed. The initial -1 also passes.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, textItemBindingText);
        }
    }
}
