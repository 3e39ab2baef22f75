package app.ui.statistics;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab listener that StatisticsPlayerFragment adds to its regular-season tabs. It is built with no arguments, so
 * it holds nothing to act on; the pager follows the tabs through setupWithViewPager.
 */
public final class StatisticsTabListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
