/*
 * Binds a sponsor row. It maps the root LinearLayout, a logo image and a title text into a 3-slot
 * array and passes the two views to SponsorItemBaseBinding. No data is bound, and the flags only
 * mark whether a pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class SponsorsBinding extends SponsorItemBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sponsorsImage, 1);
        viewIds.put(R.id.sponsorTitle, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public SponsorsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private SponsorsBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // The title (slot 2) goes first and the image (slot 1) second, matching the base
        // constructor's order.
        super(bindingComponent, root, 0,
                (TextView) boundViews[2], (ImageView) boundViews[1]);
        rootLayout = (LinearLayout) boundViews[0];
        rootLayout.setTag(null);
        // Registers this binding on the root view for later lookup from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the mask is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero flags keep hasPendingBindings() true; executeBindings() clears them without binding any data.
            dirtyFlags = 4;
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
