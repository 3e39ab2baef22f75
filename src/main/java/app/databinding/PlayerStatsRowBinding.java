/*
 * Binds one player statistics row of twelve text views, from rk to star. mapBindings places them
 * in slots 1–12 with the root at slot 0, and the constructor passes them to
 * ItemPlayersStatisticBinding. The class itself writes no text; its rebind cycle only raises
 * dirtyFlags in invalidateAll and clears them in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class PlayerStatsRowBinding extends ItemPlayersStatisticBinding{
    
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rk, 1);
        viewsWithIds.put(R.id.playerName, 2);
        viewsWithIds.put(R.id.teamName, 3);
        viewsWithIds.put(R.id.gp, 4);
        viewsWithIds.put(R.id.g, 5);
        viewsWithIds.put(R.id.a, 6);
        viewsWithIds.put(R.id.pts, 7);
        viewsWithIds.put(R.id.gwg, 8);
        viewsWithIds.put(R.id.pim, 9);
        viewsWithIds.put(R.id.ppg, 10);
        viewsWithIds.put(R.id.shg, 11);
        viewsWithIds.put(R.id.star, 12);
    }
    
    public final ConstraintLayout rootLayout;
    
    public PlayerStatsRowBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the root at slot 0 plus the twelve IDs mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }
    
    private PlayerStatsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up in alphabetical order of their ID names, not slot order: a (slot 6), g
        // (5), gp (4), gwg (8), pim (9), playerName (2), ppg (10), pts (7), rk (1), shg (11), star
        // (12), teamName (3). Each cast must therefore stay paired with the base parameter at the
        // same position.
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[2], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[1], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[3]);
        // invalidateAll at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    
    @Override
    public void executeBindings() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }
    
    
    @Override
    public boolean hasPendingBindings() {
		synchronized(this){
			if(dirtyFlags != 0){
				return true;
			}
			else{
				return false;
			}
		}
	}
    
    
    @Override
    public void invalidateAll() {
		synchronized(this){
			dirtyFlags = 2L;
		}
		requestRebind();
	}
}
