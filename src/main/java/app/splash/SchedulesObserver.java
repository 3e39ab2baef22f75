package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.main.MainActivity;

import y.z.c.Intrinsics;

public final class SchedulesObserver implements t.r.Observer {
    public final MainActivity activity;

    // Once the first schedules have arrived, loads the rest and merges them.
    @Override
    public final void onChanged(Object event) {
        MainActivity activity = this.activity;
        Resource resource = (Resource) event;
        int requestCode = MainActivity.REQUEST_CODE;
        Intrinsics.e(activity, "this$0");
        // Only a result with data starts the second schedules request.
        if (resource.getData() != null) {
            MainViewModel viewModel = activity.getViewModel();
            viewModel.loading.j(Resource.Companion.loading());
            // ScheduleMergeFunction saves the combined list, then ResourceErrorConsumer passes the
            // result to schedulesWithPlayOffEvent.
            viewModel.repository.getSchedules().j(w.a.m.i.a).c(w.a.h.a.b.a()).b(new ScheduleMergeFunction(viewModel))
                    .f(new ResourceErrorConsumer(viewModel), w.a.l.b.h.e, w.a.l.b.h.c, w.a.l.e.a.u_2.INSTANCE);
            // Each result with data adds another registration on schedulesWithPlayOffEvent.
            activity.getViewModel().schedulesWithPlayOffEvent.d(activity, IgnoredResourceObserver.INSTANCE);
        }
    }

    public SchedulesObserver(MainActivity activity) {
        this.activity = activity;
    }
}
