package app.ui.schedule;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

import app.livedata.BannersLiveData;

public final class ScheduleResourceObserver implements t.r.w_2 {
    public final ScheduleFragment fragment;

    public ScheduleResourceObserver(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        ScheduleFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = ScheduleFragment.DEFAULT_ZERO;
        y.z.c.l.e(fragment, "this$0");
        Status status = resource.getStatus();
        Status status2 = Status.LOADING;
        View view = null;
        // The loader shows only for a LOADING status outside a swipe refresh. Every other case
        // hides it.
        if (status == status2 && !fragment.isRefreshSchedule) {
            Activity activity = fragment.g();
            LinearLayout linearLayout = activity == null ? null : (LinearLayout) activity.findViewById(R.id.loader);
            if (linearLayout != null) {
                linearLayout.setVisibility(0);
            }
        } else {
            Activity activity2 = fragment.g();
            LinearLayout linearLayout2 = activity2 == null ? null : (LinearLayout) activity2.findViewById(R.id.loader);
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(8);
            }
        }
        // Any result with data starts a fresh schedules fetch. Its outcome arrives through
        // requireSync, which SchedulesLoadObserver observes below.
        if (resource.getData() != null) {
            ScheduleViewModel viewModel = fragment.getScheduleViewModel();
            // Progress is marked loading before the request starts. SchedulesMergeFunction later
            // replaces it with the result.
            viewModel.progress.j(Resource.Companion.loading());
            viewModel.repository.getSchedules().j(w.a.m.i.a).c(w.a.h.a.b.a()).b(new SchedulesMergeFunction(viewModel))
                    .f(new ErrorStateForwarder(viewModel), w.a.l.b.h.e, w.a.l.b.h.c, w.a.l.e.a.u_2.INSTANCE);
            BannersLiveData bannersLiveData = fragment.getScheduleViewModel().requireSync;
            t.o.b.c0_2 hostActivity = fragment.l0();
            y.z.c.l.d(hostActivity, "requireActivity()");
            bannersLiveData.d(hostActivity, new SchedulesLoadObserver(fragment));
        }
        if (resource.getStatus() == Status.ERROR) {
            // On error, the loader in T's view tree is hidden too, in addition to the activity
            // lookup above.
            View view2 = fragment.T;
            if (view2 != null) {
                view = view2.findViewById(R.id.loader);
            }
            LinearLayout linearLayout3 = (LinearLayout) view;
            if (linearLayout3 != null) {
                linearLayout3.setVisibility(8);
            }
        }
    }
}
