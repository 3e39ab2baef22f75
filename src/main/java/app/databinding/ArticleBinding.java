/*
 * Builds the article binding from an inflated layout. mapBindings fills a six-slot array, the
 * private constructor casts the slots into the base fields, and the included share layout's
 * binding is tied to this one as its container. invalidateAll, hasPendingBindings and
 * executeBindings each handle their own dirtyFlags under the object's lock and then pass the same
 * call on to the include, so the pending or rebound state covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class ArticleBinding extends ArticleBaseBinding {
	
    /**
     * Tells mapBindings that the view in slot 1 holds the element_share layout.
     */
    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIds;

	public final ConstraintLayout rootLayout;
	
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll() replaces the value.
     */
    public long dirtyFlags = -1;

	static {
        // The 2 must match bindings[2], which the constructor casts to SocialLinksBindingBase.
        includeLayouts = new ViewDataBinding.IncludedLayouts(6);
        includeLayouts.setIncludes(1,
            new String[] {"element_share"},
            new int[] { 2 },
            new int[] { R.layout.element_share });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.newsImage, 3);
        viewIds.put(R.id.newsHeader, 4);
        viewIds.put(R.id.newsContent, 5);
	}

    public ArticleBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the include's parent frame, 2 the include's binding, and 3
        // to 5 the views listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeLayouts, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private ArticleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SocialLinksBindingBase) bindings[2], (TextView) bindings[5],
                (TextView) bindings[4], (ImageView) bindings[3], (FrameLayout) bindings[1]);
        if (this.shareBinding != null) {
			// With the container set, the include's rebind requests go through this binding
			// instead of being scheduled on their own.
			this.shareBinding.mContainingBinding = this;
		}
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentFrame.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
	
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Own flag 0x4 first; the include is then marked pending as well before requestRebind() runs.
                dirtyFlags = 0x4L;
        }
            shareBinding.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Example: own flags are 0 after executeBindings(), but the share binding is still
        // invalidated, so this returns true.
        if (shareBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared before the include's bindings run.
        executeBindingsOn(shareBinding);
    }
}
