package app.ui.schedule;

import com.pelnolia.app.api.Resource;

/**
 * Forwards each Resource unchanged to viewModel.scheduleState, whatever its status.
 */
public final class ScheduleStateForwarder implements w.a.k.b {
    public final ScheduleViewModel viewModel;

    public ScheduleStateForwarder(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        y.z.c.l.e(viewModel, "this$0");
        viewModel.scheduleState.j(resource);
    }
}
