/*
 * Binds the player profile screen, which includes a loading_state layout. mapBindings fills 13
 * slots: the root in 0, the included LoadingStateBinding in 1, and the viewsWithIds views in 2 to
 * 12, which go to PlayerProfileBindingBase. The included binding is tied to this one, so
 * invalidating here invalidates it too. A pending pass in it makes this binding pending, and each
 * pass here runs its pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

public class PlayerProfileBinding extends PlayerProfileBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final LoadingStateBinding loadingState;
    public final ConstraintLayout root;

    static {
        // Declares that the view in slot 0, the root, contains one loading_state include whose
        // binding goes in slot 1.
        INCLUDES.setIncludes(0, new String[]{"loading_state"}, new int[]{1}, new int[]{R.layout.loading_state});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.memberImage, 2);
        viewsWithIds.put(R.id.playerName, 3);
        viewsWithIds.put(R.id.close, 4);
        viewsWithIds.put(R.id.heightContainer, 5);
        viewsWithIds.put(R.id.heightValue, 6);
        viewsWithIds.put(R.id.weightContainer, 7);
        viewsWithIds.put(R.id.weightValue, 8);
        viewsWithIds.put(R.id.shootsContainer, 9);
        viewsWithIds.put(R.id.shootsValue, 10);
        viewsWithIds.put(R.id.teamLogo, 11);
        viewsWithIds.put(R.id.playerStatistics, 12);
    }

    public PlayerProfileBinding(DataBindingComponent bindingComponent, View view) {
        // Passing INCLUDES makes mapBindings create the included binding instead of storing a
        // plain View in slot 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, INCLUDES, viewsWithIds));
    }

    private PlayerProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the base parameter order, not slot order; for example, the close ImageView
        // (slot 4) comes first and the statistics RecyclerView (slot 12) sixth.
        super(bindingComponent, view, 0, (ImageView) bindings[4], (LinearLayout) bindings[5],
                (TextView) bindings[6], (ImageView) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[12], (LinearLayout) bindings[9], (TextView) bindings[10],
                (ImageView) bindings[11], (LinearLayout) bindings[7], (TextView) bindings[8]);
        this.loadingState = (LoadingStateBinding) bindings[1];
        if (this.loadingState != null) {
            // With mContainingBinding set, a rebind requested by the included binding is passed up
            // to this one, so both run in one pass.
            this.loadingState.mContainingBinding = this;
        }
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending pass after this binding's flags are cleared.
        executeBindingsOn(loadingState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending pass in the included layout counts as pending for the whole screen.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // Invalidates the included binding before scheduling, so the single rebind refreshes both.
        loadingState.invalidateAll();
        requestRebind();
    }
}
