/*
 * Reacts to filter events, each of which arrives as a HashMap; when an event carries a list under
 * EVENT_FILTER_WITH_STATISTICS, that list replaces the fragment's dataFilter and the statistics
 * reload.
 */
package app.ui.statistics;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.functions.Consumer;

public final class FilterEventListener implements Consumer<Object> {
    public final StatisticsInnerFragment fragment;

    @Override
    public final void accept(Object obj) {
        StatisticsInnerFragment statisticsInnerFragment = this.fragment;
        HashMap<String, Object> hashMap = (HashMap) obj;
        Object obj2 = hashMap.get("EVENT_FILTER_WITH_STATISTICS");
        // An event without that key, or with a null value, leaves the filter unchanged and
        // triggers no reload.
        if (obj2 != null) {
            statisticsInnerFragment.dataFilter = (ArrayList) obj2;
            statisticsInnerFragment.loadStatisticsData();
        }
    }

    public FilterEventListener(StatisticsInnerFragment fragment) {
        this.fragment = fragment;
    }
}
