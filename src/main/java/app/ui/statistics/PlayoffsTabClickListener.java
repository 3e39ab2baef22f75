/*
 * A click handler for the second tab strip of StatisticsInnerFragment; it holds only the fragment
 * passed to its constructor and changes that fragment's state directly.
 */
package app.ui.statistics;

import android.view.View;

/**
 * Tapping the play-offs tab (index 2) clears isRegular and reloads the list.
 */
public final class PlayoffsTabClickListener implements View.OnClickListener {
    public final StatisticsInnerFragment fragment;

    @Override
    public final void onClick(View view) {
        StatisticsInnerFragment statisticsInnerFragment = this.fragment;
        statisticsInnerFragment.getBinding().secondTabItem.setSelectedTab(2);
        // The flag is written before loadStatisticsData is called, so the reload starts with the
        // field already set to play-offs.
        statisticsInnerFragment.isRegular = false;
        statisticsInnerFragment.loadStatisticsData();
    }

    public PlayoffsTabClickListener(StatisticsInnerFragment fragment) {
        this.fragment = fragment;
    }
}
