/*
 * Abstract holder for a playoff screen's header container, TabLayout and ViewPager. Each is final
 * and set once by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PlayoffBaseBinding extends ViewDataBinding {
	
	public final TabLayout tabLayout;

	public final ViewPager viewPager;

	public final LinearLayout headerContainer;

	/**
	 * Each parameter has a distinct view type, so the casts in the subclass decide which slot
	 * lands in which field.
	 */
	public PlayoffBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout headerContainer, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
    }
}
