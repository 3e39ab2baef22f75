/*
 * Maps the single ViewPager2 of the news layout into slot 1 and keeps it as viewPager. The
 * constructor tags the root with this binding and marks it dirty. The three overrides share one
 * flag under the binding's lock, and executeBindings clears it without binding anything, so
 * pending work lasts only until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.asiasuperleague.app.R;

/**
 * Binds the news pager: one page per article.
 */
public class FragmentNewsListBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewPager, 1);
    }

    public final ViewPager2 viewPager;
    public long dirtyFlags;

    public FragmentNewsListBinding(DataBindingComponent bindingComponent, View root) {
        // Count 2 is the root in slot 0 plus the pager in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private FragmentNewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (ViewPager2) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
