package app.ui.statistics;

import android.view.View;

/**
 * Tapping the players tab (index 1) sets isPlayer to true and reloads the list.
 */
public final class PlayersTabClickListener implements View.OnClickListener {
    public final StatisticsInnerFragment fragment;

    @Override
    public final void onClick(View view) {
        StatisticsInnerFragment statisticsInnerFragment = this.fragment;
        statisticsInnerFragment.getBinding().firstTabItem.setSelectedTab(1);
        statisticsInnerFragment.isPlayer = true;
        statisticsInnerFragment.loadStatisticsData();
    }

    public PlayersTabClickListener(StatisticsInnerFragment fragment) {
        this.fragment = fragment;
    }
}
