/*
 * Consumes filter events delivered as a HashMap and reapplies each filter to the view model's
 * cached data. The two keys are handled independently, so one event can update the schedules, the
 * programs or both. A key that is absent or maps to null leaves that list and its stored filter
 * unchanged.
 */
package app.ui.schedule;

import java.util.ArrayList;
import java.util.HashMap;

public final class ScheduleFilterListener implements io.reactivex.functions.Consumer {
    public final ScheduleFragment fragment;

    public ScheduleFilterListener(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ScheduleFragment fragment = this.fragment;
        HashMap hashMap = (HashMap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        ArrayList arrayList = (ArrayList) hashMap.get("EVENT_FILTER_WITH_SCHEDULE");
        if (arrayList != null) {
            // The assignment stores the new filter on the fragment and passes the same list to
            // showSchedulesWithFilter.
            fragment.showSchedulesWithFilter(fragment.getScheduleViewModel().cachedSchedules(), fragment.dataFilterSchedule = arrayList);
        }
        ArrayList arrayList2 = (ArrayList) hashMap.get("EVENT_FILTER_WITH_PROGRAM");
        if (arrayList2 != null) {
            fragment.showSchedulesProgramsWithFilter(fragment.getScheduleViewModel().cachedSchedulePrograms(), fragment.dataFilterPrograms = arrayList2);
        }
    }
}
