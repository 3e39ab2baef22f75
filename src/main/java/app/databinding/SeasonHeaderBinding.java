/*
 * Binds a season header row. It maps the root ConstraintLayout and a single season text view,
 * passing the text view to SingleTextBinding as its titleView. No data is bound, so the flags only
 * track a scheduled pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class SeasonHeaderBinding extends SingleTextBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.season, 1);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SeasonHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the season text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private SeasonHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 0,
                (TextView) boundViews[1]);
        rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This pass writes no text to the season view.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero flags keep hasPendingBindings() true; executeBindings() clears them without binding any data.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Tests the whole mask, so any set bit counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
