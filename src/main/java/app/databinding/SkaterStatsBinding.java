/*
 * Binds a skater statistics block. The root, one more view and eight regular-season plus eight
 * playoff cells are mapped into an 18-slot array and passed to SkaterStatsBaseBinding. Unlike the
 * other view-only bindings, executeBindings writes text: it copies titleText into titleView
 * whenever the taken mask has a bit inside 0x3, and that includes the bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

public class SkaterStatsBinding extends SkaterStatsBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        // Slots 0 and 1 are not listed; slot 0 is read as the root, and slot 1 is passed to the
        // base constructor last.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.regularGP, 2);
        viewIds.put(R.id.regularG, 3);
        viewIds.put(R.id.regularA, 4);
        viewIds.put(R.id.regularPTS, 5);
        viewIds.put(R.id.regularPIM, 6);
        viewIds.put(R.id.regularPPG, 7);
        viewIds.put(R.id.regularSHG, 8);
        viewIds.put(R.id.regularGWG, 9);
        viewIds.put(R.id.playoffGP, 10);
        viewIds.put(R.id.playoffG, 11);
        viewIds.put(R.id.playoffA, 12);
        viewIds.put(R.id.playoffPTS, 13);
        viewIds.put(R.id.playoffPIM, 14);
        viewIds.put(R.id.playoffPPG, 15);
        viewIds.put(R.id.playoffSHG, 16);
        viewIds.put(R.id.playoffGWG, 17);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SkaterStatsBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is one past the largest slot, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private SkaterStatsBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Arguments are not in slot order: playoff cells come first, starting with playoffA (12),
        // then regular cells, and slot 1 last.
        super(bindingComponent, root, 0,
                (TextView) boundViews[12], (TextView) boundViews[11], (TextView) boundViews[10], (TextView) boundViews[17], (TextView) boundViews[14], (TextView) boundViews[15], (TextView) boundViews[13], (TextView) boundViews[16], (TextView) boundViews[4], (TextView) boundViews[3], (TextView) boundViews[2], (TextView) boundViews[9], (TextView) boundViews[6], (TextView) boundViews[7], (TextView) boundViews[5], (TextView) boundViews[8], (TextView) boundViews[1]);
        rootLayout = (ConstraintLayout) boundViews[0];
        rootLayout.setTag(null);

        // titleView is assigned by the base constructor, so it can be read only after super
        // returns.
        titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs after titleView's tag is cleared and the binding is registered, so the scheduled
        // pass finds every field set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, then works on the copy, so a flag set during
        // the pass stays for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies titleText to a local before the check, so the value written is the one read at
        // this point of the pass.
        java.lang.String titleText = this.titleText;

        // Mask 0x3 covers bit 1 and the refresh bit 2 that invalidateAll() sets. For example, 2 & 3 = 2, so a
        // pass after invalidateAll() writes the title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
