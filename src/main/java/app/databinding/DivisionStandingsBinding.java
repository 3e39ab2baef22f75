/*
 * Binds a standings block made of a header container, a division name and fifteen position views.
 * mapBindings fills eighteen slots: the root at 0, the header at 1, the name at 2 and positions
 * 1–15 at slots 3–17. The private constructor forwards all of them to DivisionStandingsBase. The
 * rest of the class only sets, clears and tests dirtyFlags: invalidateAll raises them,
 * executeBindings zeroes them and hasPendingBindings reports whether they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;

public class DivisionStandingsBinding extends DivisionStandingsBase {
    
    /**
     * Slots follow layout order, so positionN sits in slot N + 2; position15 lands in slot 17, the
     * highest, which is why 18 slots are requested.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    

    public final ConstraintLayout rootLayout;
    
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.headerContainer, 1);
        viewsWithIds.put(R.id.divisionName, 2);
        viewsWithIds.put(R.id.position1, 3);
        viewsWithIds.put(R.id.position2, 4);
        viewsWithIds.put(R.id.position3, 5);
        viewsWithIds.put(R.id.position4, 6);
        viewsWithIds.put(R.id.position5, 7);
        viewsWithIds.put(R.id.position6, 8);
        viewsWithIds.put(R.id.position7, 9);
        viewsWithIds.put(R.id.position8, 10);
        viewsWithIds.put(R.id.position9, 11);
        viewsWithIds.put(R.id.position10, 12);
        viewsWithIds.put(R.id.position11, 13);
        viewsWithIds.put(R.id.position12, 14);
        viewsWithIds.put(R.id.position13, 15);
        viewsWithIds.put(R.id.position14, 16);
        viewsWithIds.put(R.id.position15, 17);
    }
    
    public DivisionStandingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewsWithIds));
    }
    
    private DivisionStandingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up in alphabetical order of their ID names, not slot order: position1 (slot
        // 3) is followed by position10 to position15 (slots 12–17) and only then by position2 to
        // position9 (slots 4–11), so each cast must stay lined up with the base parameter at the
        // same position.
        super(bindingComponent, root, 0, (TextView)bindings[2], (LinearLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[17], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[11]);
        // invalidateAll a few lines down replaces this with 2 before the constructor returns.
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
            return false;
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
