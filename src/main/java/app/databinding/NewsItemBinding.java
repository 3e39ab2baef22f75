/*
 * Binds one news list item: mapBindings resolves three slots (root, image, title), the image and
 * title go to NewsItemBindingBase, and this class keeps the root. The view is tagged with this
 * binding and a rebind is requested. executeBindings then clears dirtyFlags and sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class NewsItemBinding extends NewsItemBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        viewsWithIds.put(R.id.newsImage, 1);
        viewsWithIds.put(R.id.newsTitle, 2);
    }

    public NewsItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 is the root, and 1 and 2 come from viewsWithIds; there are no included
        // layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 (R.id.newsImage) becomes image and slot 2 (R.id.newsTitle) becomes title.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Lets this binding be fetched again from its root view.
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
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
