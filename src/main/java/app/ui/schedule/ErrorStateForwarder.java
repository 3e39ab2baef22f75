package app.ui.schedule;

import com.pelnolia.app.api.Resource;

/**
 * Every Resource, not only errors, goes to requireSync unchanged.
 */
public final class ErrorStateForwarder implements io.reactivex.functions.Consumer {
    public final ScheduleViewModel viewModel;

    public ErrorStateForwarder(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getSchedulesWithPlayOffEvent.setValue(resource);
    }
}
