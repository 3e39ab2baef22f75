/*
 * Second step of the schedule load. When the play-off schedules arrive, it joins the cached
 * firstDataSchedule with the play-off list and saves the combined body to storage. The incoming
 * resource is returned unchanged for the subscriber.
 */
package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesData;
import com.pelnolia.app.api.SchedulesResponseBody;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleMergeFunction implements io.reactivex.functions.Function {
    public final MainViewModel viewModel;

    @Override
    public final Object apply(Object it) {
        MainViewModel this$0 = this.viewModel;
        Resource playOffResource = (Resource) it;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(playOffResource, "it");
        // The loading state is set before the data check, so results without data still reach it.
        this$0.loading.setValue(playOffResource);
        if (playOffResource.getData() != null) {
            // First schedules come first, then play-offs: 10 cached entries plus 3 play-off
            // entries save a list of 13. A null firstDataSchedule or a null list adds nothing.
            ArrayList listSchedule = new ArrayList<>();
            SchedulesResponseBody firstDataSchedule = this$0.firstDataSchedule;
            if (firstDataSchedule != null) {
                List<SchedulesData> data = firstDataSchedule.getData();
                if (data != null) {
                    listSchedule.addAll(data);
                }
            }
            List<SchedulesData> data2 = ((SchedulesResponseBody) playOffResource.getData()).getData();
            if (data2 != null) {
                listSchedule.addAll(data2);
            }
            this$0.storage.saveSchedules(new SchedulesResponseBody(listSchedule));
        }
        return playOffResource;
    }

    public ScheduleMergeFunction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
