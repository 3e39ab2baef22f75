/*
 * Binds the wide score card layout: nine views found through viewsWithIds are cast and passed to
 * ScoreCardBaseBinding, and this class keeps the root ConstraintLayout. After construction the
 * view carries this binding as its data-binding tag and a rebind has been requested.
 * executeBindings only resets dirtyFlags and writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.asiasuperleague.app.R;

/**
 * Wide score card binding. Slot 0 is the root and slots 1 to 9 are the views in viewsWithIds, with no
 * includes.
 */
public class ItemScoreW600dpBinding extends ScoreCardBaseBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        viewsWithIds.put(R.id.team_1_image, 1);
        viewsWithIds.put(R.id.team_1_name, 2);
        viewsWithIds.put(R.id.division_name, 3);
        viewsWithIds.put(R.id.score_1, 4);
        viewsWithIds.put(R.id.score_2, 5);
        viewsWithIds.put(R.id.game_type, 6);
        viewsWithIds.put(R.id.league_name, 7);
        viewsWithIds.put(R.id.team_2_image, 8);
        viewsWithIds.put(R.id.team_2_name, 9);
    }

    public ItemScoreW600dpBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewsWithIds));
    }

    private ItemScoreW600dpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the texts in
        // slots 3, 6 and 7 come first, then both scores, then team 1's image and name, then team
        // 2's. Swapping two TextView slots compiles and runs silently, while putting an ImageView
        // slot where a TextView is expected throws ClassCastException.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5],
                (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[8],
                (TextView) bindings[9]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Comes after every field is assigned, because it triggers requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
}
