package app.ui.schedule;

import com.pelnolia.app.api.Resource;

/**
 * Forwards each Resource unchanged to viewModel.loading, with no status filtering.
 */
public final class LoadingStateForwarder implements w.a.k.b {
    public final ScheduleViewModel viewModel;

    public LoadingStateForwarder(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        y.z.c.l.e(viewModel, "this$0");
        viewModel.loading.j(resource);
    }
}
