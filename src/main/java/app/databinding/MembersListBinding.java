/*
 * Binds a screen made of a back image, a title and a members list. mapBindings resolves the three
 * IDs into slots 1–3, with the root at slot 0. The constructor hands them to
 * ImageRecyclerTitleBinding in the order image, list, title. The only rebind work is tracking
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

public class MembersListBinding extends ImageRecyclerTitleBinding {
    
    public static final SparseIntArray viewsWithIds;
    
    public long dirtyFlags;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imv_back, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.members_group_list, 3);
    }
    
    public final LinearLayout rootLayout;
    
    public MembersListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }
    
    private MembersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 3 and the title from slot 2, so the argument order differs from
        // the order of the ID table.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the root tag is set, so the binding can already be found from its
        // root when the rebind is requested.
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
			// This class uses 1 as its refresh value; hasPendingBindings only tests for nonzero,
			// so any nonzero value would behave the same.
			dirtyFlags = 1L;
		}
		requestRebind();
	}
}
