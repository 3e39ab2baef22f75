/*
 * Subscribers of getSchedulesEvent must branch on status themselves, since errors and loading
 * states arrive here too. Because setValue is used, the stream must deliver on the main thread.
 */
package app.ui.schedule;

import com.pelnolia.app.api.Resource;

/**
 * Forwards each Resource unchanged to viewModel.getSchedulesEvent, whatever its status.
 */
public final class ScheduleStateForwarder implements io.reactivex.functions.Consumer {
    public final ScheduleViewModel viewModel;

    public ScheduleStateForwarder(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getSchedulesEvent.setValue(resource);
    }
}
