/*
 * Map step in the schedules stream that copies each Resource into loading and stores its non-null
 * data as firstDataSchedule, then passes the Resource on unchanged. SchedulesMergeFunction and
 * SchedulesLoadObserver later put that stored list ahead of the play-off schedules.
 */
package app.ui.schedule;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesResponseBody;

public final class SchedulesCacheFunction implements io.reactivex.functions.Function {
    public final ScheduleViewModel viewModel;

    public SchedulesCacheFunction(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
        viewModel.loading.setValue(resource);
        // A result without data keeps the previously stored body rather than clearing it.
        if (resource.getData() != null) {
            viewModel.firstDataSchedule = (SchedulesResponseBody) resource.getData();
        }
        return resource;
    }
}
