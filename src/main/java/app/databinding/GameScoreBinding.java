/*
 * Binds a score row made of a name, three period cells, an OT cell and a final cell. mapBindings
 * fills seven slots from the ID table, slot 0 being the root, and the constructor passes slots 1–6
 * to StatsBaseBinding. The rebind cycle does nothing beyond raising dirtyFlags in invalidateAll,
 * zeroing them in executeBindings and testing them in hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class GameScoreBinding extends StatsBaseBinding {
    
    public static final SparseIntArray viewsWithIds;
    
    
    public final LinearLayout rootLayout;
    public long dirtyFlags;
    
    
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.name, 1);
        viewsWithIds.put(R.id.period1, 2);
        viewsWithIds.put(R.id.period2, 3);
        viewsWithIds.put(R.id.period3, 4);
        viewsWithIds.put(R.id.OT, 5);
        viewsWithIds.put(R.id.periodFinal, 6);
    
    }
    
    
    public GameScoreBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the root at slot 0 plus the six IDs mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }
    
    private GameScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow alphabetical order of the ID names, not slot order: the uppercase
        // OT (slot 5) sorts first, then name, period1 to period3, and periodFinal (slot 6) last.
        super(bindingComponent, root, 0, (TextView)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    
    
    @Override
    public void executeBindings() {
		synchronized(this){
			// dirtyFlags is read and written only under this binding's lock, here as in
			// hasPendingBindings and invalidateAll.
			this.dirtyFlags = 0;
		}
	}
    
    
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(this.dirtyFlags != 0){
                return  true;
            }
            return false;
        }
    }
    
    
    @Override
    public void invalidateAll() {
		synchronized(this){
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}
}
