/*
 * Binds the game detail layout, which holds only views and no data variables. The public
 * constructor maps thirteen views plus the root scroll view into a 14-slot array and hands the
 * thirteen to MatchDetailBaseBinding. dirtyFlags gates the rebind cycle: invalidateAll sets it and
 * schedules a pass, and hasPendingBindings reports it. executeBindings only clears it, since
 * nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

public class GameDetailBinding extends MatchDetailBaseBinding {

    /**
     * Slot 0 is not listed; the constructor reads it as the root NestedScrollView.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.team_1_image, 1);
        viewIds.put(R.id.score_1, 2);
        viewIds.put(R.id.score_2, 3);
        viewIds.put(R.id.gameType, 4);
        viewIds.put(R.id.gameDate, 5);
        viewIds.put(R.id.team_2_image, 6);
        viewIds.put(R.id.periodList, 7);
        viewIds.put(R.id.tv_OT, 8);
        viewIds.put(R.id.finalScoreList, 9);
        viewIds.put(R.id.goaliesList, 10);
        viewIds.put(R.id.tv_header_game_stars, 11);
        viewIds.put(R.id.gameStarsList, 12);
        viewIds.put(R.id.gameOfficialsList, 13);
    }

    public final NestedScrollView rootScrollView;
    public long dirtyFlags = -1;

    public GameDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the largest slot, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    // Takes the views that the public constructor mapped once.
    private GameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Order follows MatchDetailBaseBinding's parameters, not slot order: slot 9
        // (finalScoreList) first, slot 5 (gameDate) second, and so on.
        super(bindingComponent, root, 0,
                (RecyclerView) boundViews[9], (TextView) boundViews[5], (RecyclerView) boundViews[13], (RecyclerView) boundViews[12], (TextView) boundViews[4], (RecyclerView) boundViews[10], (RecyclerView) boundViews[7], (TextView) boundViews[2], (TextView) boundViews[3], (ImageView) boundViews[1], (ImageView) boundViews[6], (TextView) boundViews[11], (TextView) boundViews[8]);
        rootScrollView = (NestedScrollView) boundViews[0];
        rootScrollView.setTag(null);
        // Lets a lookup from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written; the pass only marks the binding clean, so hasPendingBindings()
            // returns false afterwards.
            dirtyFlags = 0;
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
