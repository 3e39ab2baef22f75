/*
 * Binds a roster header with nine clickable columns and turns a column click into a numbered event
 * for the header model. mapBindings fills fifteen slots: the root at 0, nine column views at 1–9
 * and five ID-mapped views at 10–14, all passed to RosterBase. The constructor builds one
 * ItemClickListener per column, numbered 1–9, and executeBindings attaches them on the pass that
 * follows invalidateAll. When a click arrives, onItemClick picks the event class for that number
 * and hands it to the current header's callback, if a header is set.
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

import ui.click.ItemClickListener;
import ui.click.OnItemClickCallback;
import app.ui.statistics.PlayersStatisticHeader;
import app.ui.statistics.RosterClickEvent1;
import app.ui.statistics.RosterClickEvent2;
import app.ui.statistics.RosterClickEvent3;
import app.ui.statistics.RosterClickEvent4;
import app.ui.statistics.RosterClickEvent5;
import app.ui.statistics.RosterClickEvent6;
import app.ui.statistics.RosterClickEvent7;
import app.ui.statistics.RosterClickEvent8;
import app.ui.statistics.RosterClickEvent9;

public class RosterBinding extends RosterBase implements OnItemClickCallback {
    
    /**
     * Slots 1–9 are not in this table, so mapBindings finds those views through their tags; that
     * is why the IDs start at 10 and why the constructor clears each column's tag.
     */
    public static final SparseIntArray viewsWithIds;
    
    
    public final ConstraintLayout rootLayout;
    /**
     * One listener per column, each built with the number that onItemClick switches on; they are
     * created once and reused on every rebind.
     */
    public final View.OnClickListener clickListener7, clickListener5, clickListener3, clickListener1, clickListener9, clickListener6, clickListener4, clickListener2, clickListener8;
    
    public long dirtyFlags;
    
    
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mainHeader, 10);
        viewsWithIds.put(R.id.position1, 11);
        viewsWithIds.put(R.id.position2, 12);
        viewsWithIds.put(R.id.position3, 13);
        viewsWithIds.put(R.id.simpleHeader, 14);
    
    }
    
    
    public RosterBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the root at slot 0 plus the nine column slots and the five IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }
    
    private RosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The columns in slots 7–9 are passed between position1 (slot 11) and position2 (slot 12),
        // and slots 1–6 after position3, so each cast must match the position of RosterBase's
        // parameter, not the slot number.
        super(bindingComponent, root, 0, (LinearLayout)bindings[10], (TextView)bindings[11], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6], (LinearLayout)bindings[14]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // The column fields named column1 to column9 are declared in RosterBase; their tags are
        // cleared here once the views are resolved.
        this.column7.setTag(null);
        this.column8.setTag(null);
        this.column9.setTag(null);
        this.column1.setTag(null);
        this.column2.setTag(null);
        this.column3.setTag(null);
        this.column4.setTag(null);
        this.column5.setTag(null);
        this.column6.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listeners are built before invalidateAll, so they already exist when the rebind it
        // requests reaches executeBindings and attaches them.
        clickListener7 = new ItemClickListener(this, 7);
        clickListener5 = new ItemClickListener(this, 5);
        clickListener3 = new ItemClickListener(this, 3);
        clickListener1 = new ItemClickListener(this, 1);
        clickListener9 = new ItemClickListener(this, 9);
        clickListener6 = new ItemClickListener(this, 6);
        clickListener4 = new ItemClickListener(this, 4);
        clickListener2 = new ItemClickListener(this, 2);
        clickListener8 = new ItemClickListener(this, 8);
        invalidateAll();
    
    }
    
    
    // Forwards a header column click to the statistics header's callback.
    @Override
    public final void onItemClick(int which, View source) {
        PlayersStatisticHeader currentHeader;
        // Each case reads header afresh and does nothing when it is null, so a click before a
        // header is set is ignored. For example, which = 4 builds a RosterClickEvent4 and passes
        // it to header.callback.invoke. Numbers outside 1–9 fall through to default and are
        // dropped.
        switch(which){
            case 1: {
                currentHeader = header;
                if(currentHeader != null){
                    currentHeader.callback.invoke(new RosterClickEvent1());
                }
                break;
            }
            case 2: {
                currentHeader = header;
                if(currentHeader != null){
                    currentHeader.callback.invoke(new RosterClickEvent2());
                }
                break;
            }
            case 3: {
                currentHeader = header;
                if(currentHeader != null){
                    currentHeader.callback.invoke(new RosterClickEvent3());
                }
                break;
            }
            case 4: {
                currentHeader = header;
                if(currentHeader != null){
                    currentHeader.callback.invoke(new RosterClickEvent4());
                }
                break;
            }
            case 5: {
                currentHeader = header;
                if(currentHeader != null){
                    currentHeader.callback.invoke(new RosterClickEvent5());
                }
                break;
            }
            case 6: {
                currentHeader = header;
                if(currentHeader != null){
                    currentHeader.callback.invoke(new RosterClickEvent6());
                }
                break;
            }
            case 7: {
                currentHeader = header;
                if(currentHeader != null){
                    currentHeader.callback.invoke(new RosterClickEvent7());
                }
                break;
            }
            case 8: {
                currentHeader = header;
                if(currentHeader != null){
                    currentHeader.callback.invoke(new RosterClickEvent8());
                }
                break;
            }
            case 9: {
                currentHeader = header;
                if(currentHeader != null){
                    currentHeader.callback.invoke(new RosterClickEvent9());
                }
                break;
            }
            default:
                break;
            }
    }
    
    
    @Override
    public void executeBindings() {
		long j;
		// The flags are copied and zeroed in one locked step, so an invalidateAll that arrives
		// while the views are being updated stays pending for the next pass instead of being lost.
		synchronized(this){
			j = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// invalidateAll sets the flags to 2, so 2 & 2 = 2 and all nine listeners are attached;
		// when the flags are already 0 the test fails and nothing changes. Column N always
		// receives clickListenerN, which carries N to onItemClick.
		if((j & 2L) != 0){
			this.column7.setOnClickListener(clickListener7);
			this.column8.setOnClickListener(clickListener8);
			this.column9.setOnClickListener(clickListener9);
			this.column1.setOnClickListener(clickListener1);
			this.column2.setOnClickListener(clickListener2);
			this.column3.setOnClickListener(clickListener3);
			this.column4.setOnClickListener(clickListener4);
			this.column5.setOnClickListener(clickListener5);
			this.column6.setOnClickListener(clickListener6);
		}
	}
    
    
    
    @Override
    public boolean hasPendingBindings() {
		synchronized(this){
			if(this.dirtyFlags != 0){
				return true;
			}
			else return false;
		}
	}
    
    
    @Override
    public void invalidateAll() {
		synchronized(this){
			// 2 is the bit executeBindings tests; any value without it would stop the column
			// listeners from being attached.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}
}
