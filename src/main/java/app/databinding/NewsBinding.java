/*
 * Binds a news item layout that includes a share element layout. mapBindings fills six slots using
 * the include table and the id table, and the constructor hands them to NewsBaseBinding and links
 * the nested share binding back to this one. The execute, pending and invalidate methods each also
 * act on the share binding, so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class NewsBinding extends NewsBaseBinding {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // Six slots; the view in slot 1 holds the element_share include, whose binding goes into
        // slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[]{"element_share"}, new int[]{2}, new int[]{R.layout.element_share});
    }

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // The image, header and content ids map to slots 3 to 5; slot 0 is the root.
        sViewIdMap.put(R.id.newsImage, 3);
        sViewIdMap.put(R.id.newsHeader, 4);
        sViewIdMap.put(R.id.newsContent, 5);
    }

    public NewsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, sViewIdMap));
    }

    private NewsBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 1
                , (SocialLinksBindingBase) os[2]
                , (TextView) os[5]
                , (TextView) os[4]
                , (ImageView) os[3]
                , (FrameLayout) os[1]);
        // Stores this binding as the child's containing binding when the include produced a binding.
        ViewDataBinding shareElementBinding = this.shareElement;
        if (shareElementBinding != null) {
            shareElementBinding.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.newsFrame.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Has no expressions of its own. After clearing its flags it runs the share element's bindings.
     */
    @Override

    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the nested share binding is rebound every time this
        // one executes.
        executeBindingsOn(shareElement);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the share element counts as pending here even when this binding's own
        // mask is zero.
        if (shareElement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the share binding too, so a full invalidation reaches the nested layout
        // before this rebind is requested.
        shareElement.invalidateAll();
        requestRebind();
    }
}
