package app.ui.schedule;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesResponseBody;

public final class SchedulesCacheFunction implements w.a.k.c {
    public final ScheduleViewModel viewModel;

    public SchedulesCacheFunction(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        y.z.c.l.e(viewModel, "this$0");
        y.z.c.l.e(resource, "it");
        viewModel.progress.j(resource);
        // Only a result with data replaces properties. Otherwise the earlier value stays, and
        // later merges put it first.
        if (resource.getData() != null) {
            viewModel.properties = (SchedulesResponseBody) resource.getData();
        }
        return resource;
    }
}
