/*
 * Builds the playoff screen binding. mapBindings fills four slots: 0 with the root
 * ConstraintLayout, and 1 to 3 with the header container, tab layout and view pager listed in
 * viewIds. The private constructor stores them. The flag methods share dirtyFlags under the
 * object's lock and only mark a rebind as pending; no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.asiasuperleague.app.R;
import com.google.android.material.tabs.TabLayout;

public class PlayoffBinding extends PlayoffBaseBinding {
	
    public static final SparseIntArray viewIds;

	public final ConstraintLayout rootLayout;
	
    public long dirtyFlags = -1;

	static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.headerContainer, 1);
        viewIds.put(R.id.playoff_tab_layout, 2);
        viewIds.put(R.id.playoff_view_pager, 3);
	}

    public PlayoffBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // The mapped views are resolved once and shared between super and this constructor.
    private PlayoffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order agree here: 1 is headerContainer, 2 is playoff_tab_layout
        // and 3 is playoff_view_pager.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TabLayout) bindings[2],
                (ViewPager) bindings[3]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs only after every field is set, since it schedules a rebind on the fully built
        // binding.
        invalidateAll();
    }
	
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings() true until executeBindings() clears the flags.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
