/*
 * LiveData observer that applies a schedule-programs result to the fragment. A result with data
 * ends pull-to-refresh and passes the ScheduleProgramsResponseBody to showSchedulesPrograms. An
 * ERROR result ends refresh as well and hides the loader view. An ERROR that still carries data
 * goes through both branches.
 */
package app.ui.schedule;

import android.view.View;
import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScheduleProgramsResponseBody;
import com.pelnolia.app.api.Status;

public final class ProgramsLoadObserver implements androidx.lifecycle.Observer {
    public final ScheduleFragment fragment;

    public ProgramsLoadObserver(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScheduleFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Refresh state is cleared before programs are drawn, and on an error, which also hides
        // the loader.
        if (resource.getData() != null) {
            fragment.getBinding().swipeRefresh.setRefreshing(false);
            fragment.isRefreshSchedule = false;
            fragment.showSchedulesPrograms((ScheduleProgramsResponseBody) resource.getData());
        }
        if (resource.getStatus() == Status.ERROR) {
            fragment.getBinding().swipeRefresh.setRefreshing(false);
            fragment.isRefreshSchedule = false;
            View view = fragment.getView();
            // The loader is looked up in the fragment's own view, so when getView returns null
            // nothing is hidden.
            LinearLayout linearLayout = (LinearLayout) (view == null ? null : view.findViewById(R.id.loader));
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }
}
