/*
 * Stores the four views of the statistics layout for a subclass that maps them, passing the
 * component, root and field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base for the player statistics screen: a header holding the tabs, and the pager they switch,
 * inside the stats container.
 */
public abstract class FragmentPlayerStatisticsBinding extends ViewDataBinding {
    public final LinearLayout headerContainer;
    public final ConstraintLayout statsContainer;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The tab layout and pager are kept separately; nothing here links them, so any wiring between
     * tabs and pages has to be done by the caller.
     */
    public FragmentPlayerStatisticsBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout headerContainer, ConstraintLayout statsContainer, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
        this.statsContainer = statsContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
