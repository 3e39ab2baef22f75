/*
 * Bus consumer that reloads schedule data whenever a BusEvent arrives. It ignores the event's
 * content and leaves isRefreshSchedule as it is, unlike the swipe handler.
 */
package app.ui.schedule;

import app.utils.BusEvent;

public final class ScheduleRefreshEventObserver implements io.reactivex.functions.Consumer {
    public final ScheduleFragment fragment;

    public ScheduleRefreshEventObserver(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ScheduleFragment fragment = this.fragment;
        BusEvent busEvent = (BusEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.loadData();
    }
}
