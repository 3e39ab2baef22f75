package app.ui.statistics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Pull-to-refresh asks the view model to refresh statistics. StopRefreshRunnable is placed in the
 * chain so the spinner stops and data reloads. Every other callback is a no-op.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StatisticsInnerFragment fragment;

    @Override
    public final void onRefresh() {
        StatisticsInnerFragment statisticsInnerFragment = this.fragment;
        int i = StatisticsInnerFragment.pageLimit;
        w.a.a<Resource<Object>> refresh = statisticsInnerFragment.getStatisticsViewModel().refreshStatistics();
        StopRefreshRunnable stopRefreshRunnable = new StopRefreshRunnable(statisticsInnerFragment);
        Consumer<Object> emptyConsumer = w.a.l.b.h.d;
        Action emptyAction = w.a.l.b.h.c;
        refresh.a(emptyConsumer, emptyConsumer, stopRefreshRunnable, emptyAction).f(emptyConsumer, w.a.l.b.h.e, emptyAction, w.a.l.e.a.u_2.INSTANCE);
    }

    public RefreshListener(StatisticsInnerFragment fragment) {
        this.fragment = fragment;
    }
}
