/*
 * Observer of the play-off schedules result that shows the combined list. When the result has
 * data, it lists firstDataSchedule's entries first and then the play-off entries, and wraps them
 * in a new SchedulesResponseBody for showSchedules. It then ends the refresh state. An ERROR
 * result ends refresh too and hides the loader.
 */
package app.ui.schedule;

import android.view.View;
import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesData;
import com.pelnolia.app.api.SchedulesResponseBody;
import com.pelnolia.app.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class SchedulesLoadObserver implements androidx.lifecycle.Observer {
    public final ScheduleFragment fragment;

    public SchedulesLoadObserver(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScheduleFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (resource.getData() != null) {
            // Order is fixed: 10 stored regular entries and 3 play-off entries give a shown list
            // of 13, regular ones first.
            ArrayList arrayList = new ArrayList();
            // Set by SchedulesCacheFunction; when it or its list is null, only the play-off
            // entries are shown.
            SchedulesResponseBody schedulesResponseBody = fragment.getScheduleViewModel().firstDataSchedule;
            if (schedulesResponseBody != null) {
                List<SchedulesData> data = schedulesResponseBody.getData();
                if (data != null) {
                    arrayList.addAll(data);
                }
            }
            // A null play-off list adds nothing, so the stored regular entries still show on their
            // own.
            List<SchedulesData> data2 = ((SchedulesResponseBody) resource.getData()).getData();
            if (data2 != null) {
                arrayList.addAll(data2);
            }
            fragment.showSchedules(new SchedulesResponseBody(arrayList));
            // Refresh state ends when data is present, and below on an error result without it.
            fragment.isRefreshSchedule = false;
            fragment.getBinding().swipeRefresh.setRefreshing(false);
        }
        if (resource.getStatus() == Status.ERROR) {
            fragment.isRefreshSchedule = false;
            fragment.getBinding().swipeRefresh.setRefreshing(false);
            View view = fragment.getView();
            LinearLayout linearLayout = (LinearLayout) (view == null ? null : view.findViewById(R.id.loader));
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        }
    }
}
