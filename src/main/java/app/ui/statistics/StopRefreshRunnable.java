/*
 * An Rx Action that hides the swipe-refresh spinner of its StatisticsInnerFragment and then
 * reloads the statistics; RefreshListener runs it when a refresh stream completes.
 */
package app.ui.statistics;

import io.reactivex.functions.Action;

public final class StopRefreshRunnable implements Action {
    public final StatisticsInnerFragment fragment;

    @Override
    public final void run() {
        StatisticsInnerFragment statisticsInnerFragment = this.fragment;
        statisticsInnerFragment.getBinding().refreshLayout.setRefreshing(false);
        statisticsInnerFragment.loadStatisticsData();
    }

    public StopRefreshRunnable(StatisticsInnerFragment fragment) {
        this.fragment = fragment;
    }
}
