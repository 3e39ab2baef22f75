/*
 * An Rx consumer holding a ScheduleViewModel; each item it gets is cast to Resource and set as
 * that view model's play-off schedules value.
 */
package app.ui.schedule;

import com.pelnolia.app.api.Resource;

/**
 * Every Resource, not only errors, goes to getSchedulesWithPlayOffEvent unchanged.
 */
public final class PlayOffSchedulesForwarder implements io.reactivex.functions.Consumer {
    public final ScheduleViewModel viewModel;

    public PlayOffSchedulesForwarder(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // LiveData.setValue must run on the main thread, so the stream feeding this consumer has
        // to deliver there.
        viewModel.getSchedulesWithPlayOffEvent.setValue(resource);
    }
}
