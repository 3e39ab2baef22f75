/*
 * Binds a news screen made of a refresh container, the news list and a noNews text view.
 * mapBindings resolves them into slots 1–3 with the root at slot 0. The private constructor
 * reorders them for RecyclerRefreshHeaderBinding and keeps the root itself. The binding marks
 * itself dirty on creation, and executeBindings only clears that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;

public class NewsFeedBinding extends RecyclerRefreshHeaderBinding {
    
    public static final SparseIntArray viewsWithIds;
    
    
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh, 1);
        viewsWithIds.put(R.id.news_list, 2);
        viewsWithIds.put(R.id.noNews, 3);
    
    }
    
    
    public NewsFeedBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root at slot 0 plus the three IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }
    
    private NewsFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base class: the list (2) first, then the noNews text (3) as
        // its titleView, then the refresh container (1).
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[3], (SwipeRefreshLayout)bindings[1]);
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
			// 2 only needs to be nonzero for hasPendingBindings to report pending work until
			// executeBindings runs.
			dirtyFlags = 2L;
		}
		requestRebind();
	}
}
