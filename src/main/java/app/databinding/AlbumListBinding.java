/*
 * Wraps an inflated album-list layout. The public constructor has ViewDataBinding.mapBindings
 * collect the root, the refresh container and the list into a three-slot array. The private
 * constructor hands slots 2 and 1 to SwipeRecyclerBinding and keeps slot 0 as the root. The
 * binding then registers itself on the root and marks itself dirty, and executeBindings only
 * clears dirtyFlags, so hasPendingBindings stays true from construction until the first rebind
 * runs.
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

public class AlbumListBinding extends SwipeRecyclerBinding {
    
    /**
     * Maps each view ID to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so two IDs plus the root give the size 3 used below.
     */
    public static final SparseIntArray viewsWithIds;
    
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh, 1);
        viewsWithIds.put(R.id.albumList, 2);
    }
    
    
    public AlbumListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }
    
    private AlbumListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stored under a key rather than as the plain tag, so the binding can be found again from
        // the root view and the setTag(null) above does not remove it.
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
