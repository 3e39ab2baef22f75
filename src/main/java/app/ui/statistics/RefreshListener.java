package app.ui.statistics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnolia.app.api.Resource;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * Pull-to-refresh asks the view model to refresh statistics. StopRefreshRunnable is placed in the
 * chain so the spinner stops and data reloads; an error stops the spinner. The load is one of the
 * fragment's loads, disposed with its view.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StatisticsInnerFragment fragment;

    @Override
    public final void onRefresh() {
        StatisticsInnerFragment statisticsInnerFragment = this.fragment;
        Flowable<Resource<Object>> refresh = statisticsInnerFragment.getStatisticsViewModel().refreshStatistics();
        StopRefreshRunnable stopRefreshRunnable = new StopRefreshRunnable(statisticsInnerFragment);
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        statisticsInnerFragment.loads.add(refresh.doOnComplete(stopRefreshRunnable).subscribe(emptyConsumer,
                error -> statisticsInnerFragment.getBinding().refreshLayout.setRefreshing(false), emptyAction));
    }

    public RefreshListener(StatisticsInnerFragment fragment) {
        this.fragment = fragment;
    }
}
