/*
 * Swipe-to-refresh handler that reloads both schedules and schedule programs.
 */
package app.ui.schedule;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ScheduleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ScheduleFragment fragment;

    public ScheduleRefreshListener(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ScheduleFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Set before loading so ScheduleResourceObserver keeps the full-screen loader hidden while
        // the swipe spinner shows; the load observers clear it on data or error.
        fragment.isRefreshSchedule = true;
        fragment.loadData();
        fragment.loadScheduleProgramData();
    }
}
