/*
 * RxJava consumer that writes each emitted Resource, whatever its status, into the view model's
 * loading LiveData, replacing its value. setValue must be called on the main thread.
 */
package app.ui.schedule;

import com.pelnolia.app.api.Resource;

public final class LoadingStateForwarder implements io.reactivex.functions.Consumer {
    public final ScheduleViewModel viewModel;

    public LoadingStateForwarder(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.loading.setValue(resource);
    }
}
