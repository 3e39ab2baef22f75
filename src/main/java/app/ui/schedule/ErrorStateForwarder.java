package app.ui.schedule;

import com.pelnolia.app.api.Resource;

/**
 * Every Resource, not only errors, goes to requireSync unchanged.
 */
public final class ErrorStateForwarder implements w.a.k.b {
    public final ScheduleViewModel viewModel;

    public ErrorStateForwarder(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        y.z.c.l.e(viewModel, "this$0");
        viewModel.requireSync.j(resource);
    }
}
