/*
 * A click handler for the second tab strip of StatisticsInnerFragment; it keeps only the fragment
 * it was built with and acts on it when tapped.
 */
package app.ui.statistics;

import android.view.View;

/**
 * Tapping the regular-season tab (index 1) sets isRegular to true and reloads the list.
 */
public final class RegularSeasonTabClickListener implements View.OnClickListener {
    public final StatisticsInnerFragment fragment;

    @Override
    public final void onClick(View view) {
        StatisticsInnerFragment statisticsInnerFragment = this.fragment;
        // Index 1 here is on secondTabItem, while PlayersTabClickListener sets index 1 on
        // firstTabItem, so the two strips keep separate selections.
        statisticsInnerFragment.getBinding().secondTabItem.setSelectedTab(1);
        statisticsInnerFragment.isRegular = true;
        statisticsInnerFragment.loadStatisticsData();
    }

    public RegularSeasonTabClickListener(StatisticsInnerFragment fragment) {
        this.fragment = fragment;
    }
}
