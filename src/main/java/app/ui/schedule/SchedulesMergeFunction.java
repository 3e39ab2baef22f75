/*
 * Map step on the play-off schedules stream. It copies each Resource into loading and, when the
 * result carries data, saves the regular and play-off schedules to storage as one list. The
 * Resource passes on unchanged, so downstream observers get only the play-off data and merge it
 * themselves.
 */
package app.ui.schedule;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesData;
import com.pelnolia.app.api.SchedulesResponseBody;

import java.util.ArrayList;
import java.util.List;

public final class SchedulesMergeFunction implements io.reactivex.functions.Function {
    public final ScheduleViewModel viewModel;

    public SchedulesMergeFunction(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
        viewModel.loading.setValue(resource);
        // Same order as SchedulesLoadObserver: stored regular entries first, then play-off ones,
        // so 10 plus 3 saves 13. A result without data saves nothing.
        ArrayList arrayList = new ArrayList();
        if (resource.getData() != null) {
            SchedulesResponseBody schedulesResponseBody = viewModel.firstDataSchedule;
            if (schedulesResponseBody != null) {
                List<SchedulesData> data = schedulesResponseBody.getData();
                if (data != null) {
                    arrayList.addAll(data);
                }
            }
            List<SchedulesData> data2 = ((SchedulesResponseBody) resource.getData()).getData();
            if (data2 != null) {
                arrayList.addAll(data2);
            }
            viewModel.storage.saveSchedules(new SchedulesResponseBody(arrayList));
        }
        return resource;
    }
}
