/*
 * Binds one team standings row of fifteen text views and one image, from rk to away. mapBindings
 * places them in slots 1–16 with the root at slot 0, and the constructor passes them to
 * TeamStandingBase. This class assigns no values; invalidateAll marks it dirty, executeBindings
 * clears the mark, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class TeamStandingRowBinding extends TeamStandingBase {
    
    public static final SparseIntArray viewsWithIds;
    
    
    
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    
    static {
    
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rk, 1);
        viewsWithIds.put(R.id.team_name, 2);
        viewsWithIds.put(R.id.teamImage, 3);
        viewsWithIds.put(R.id.gp, 4);
        viewsWithIds.put(R.id.w, 5);
        viewsWithIds.put(R.id.l, 6);
        viewsWithIds.put(R.id.ot, 7);
        viewsWithIds.put(R.id.t, 8);
        viewsWithIds.put(R.id.pts, 9);
        viewsWithIds.put(R.id.gf, 10);
        viewsWithIds.put(R.id.ga, 11);
        viewsWithIds.put(R.id.gd, 12);
        viewsWithIds.put(R.id.stk, 13);
        viewsWithIds.put(R.id.pm, 14);
        viewsWithIds.put(R.id.home, 15);
        viewsWithIds.put(R.id.away, 16);
    }
    
    
    public TeamStandingRowBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the root at slot 0 plus the sixteen IDs mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewsWithIds));
    }
    
    private TeamStandingRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up in alphabetical order of their ID names, not slot order: away (16)
        // first, then ga, gd, gf, gp, home, l, ot, pm, pts, rk, stk, t, teamImage (the only
        // ImageView, slot 3), team_name (2) and w (5) last. Each cast must stay paired with the
        // base parameter at the same position.
        super(bindingComponent, root, 0, (TextView)bindings[16], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[10], (TextView)bindings[4], (TextView)bindings[15], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[14], (TextView)bindings[9], (TextView)bindings[1], (TextView)bindings[13], (TextView)bindings[8], (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[5]);
        // invalidateAll at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1;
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
