/*
 * Binds a teams screen made of a refresh container and the teams list. mapBindings resolves them
 * into slots 1 and 2 with the root at slot 0. The private constructor hands both to
 * RefreshRecyclerBinding and keeps the root itself. Rebinding only clears the dirty state that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;

public class TeamsListBinding extends RefreshRecyclerBinding {
    
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    
    public final ConstraintLayout rootLayout;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh, 1);
        viewsWithIds.put(R.id.teamsList, 2);
    }
    
    public TeamsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    
    private TeamsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RefreshRecyclerBinding takes the refresh container first, so slot 1 comes before slot 2
        // here, unlike AlbumListBinding's base.
        super(bindingComponent, root, 0, (SwipeRefreshLayout)bindings[1], (RecyclerView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root tag is set, so the binding is already registered on its root when
        // the rebind is requested.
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
