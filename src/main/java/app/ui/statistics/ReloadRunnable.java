/*
 * An Rx Action that reloads the statistics of the StatisticsInnerFragment it was built with each
 * time it runs, such as when a stream completes.
 */
package app.ui.statistics;

import io.reactivex.functions.Action;

public final class ReloadRunnable implements Action {
    public final StatisticsInnerFragment fragment;

    @Override
    public final void run() {
        StatisticsInnerFragment statisticsInnerFragment = this.fragment;
        statisticsInnerFragment.loadStatisticsData();
    }

    public ReloadRunnable(StatisticsInnerFragment fragment) {
        this.fragment = fragment;
    }
}
