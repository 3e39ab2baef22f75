/*
 * Binds the social links layout: viewsWithIds gives three icon views slots 1 to 3, and mapBindings
 * fills them beside the root in slot 0. The constructor passes them to SocialLinksBindingBase.
 * Construction ends with invalidateAll, whose requested pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class SocialLinksBinding extends SocialLinksBindingBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imvFacebook, 1);
        viewsWithIds.put(R.id.imvTwiter, 2);
        viewsWithIds.put(R.id.imvInstagram, 3);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    public SocialLinksBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three icons, with no includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private SocialLinksBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base parameter order differs from slot order: slot 3 is passed second and slot 2 third.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending for hasPendingBindings.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
