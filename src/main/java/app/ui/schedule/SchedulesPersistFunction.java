package app.ui.schedule;

import android.content.SharedPreferences;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScheduleProgramsResponseBody;

import java.util.Objects;

import app.api.adapters.AppStorage;
import app.splash.MainViewModel;

public final class SchedulesPersistFunction implements w.a.k.c {
    public final ScheduleViewModel viewModel;

    public SchedulesPersistFunction(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        y.z.c.l.e(viewModel, "this$0");
        y.z.c.l.e(resource, "it");
        // Every result goes to progress first, whatever its status. Only results carrying data are
        // written, and the resource passes on unchanged.
        viewModel.progress.j(resource);
        if (resource.getData() != null) {
            AppStorage storage = viewModel.storage;
            ScheduleProgramsResponseBody data = (ScheduleProgramsResponseBody) resource.getData();
            Objects.requireNonNull(storage);
            y.z.c.l.e(data, "schedule");
            SharedPreferences.Editor editor = storage.getPreferences().edit();
            // Programs are cached as JSON under a key per cache id
            String key = "schedule_programs[" + MainViewModel.cacheId + ']';
            Object adapter = storage.scheduleProgramsAdapterDelegate.getValue();
            y.z.c.l.d(adapter, "<get-scheduleProgramsAdapter>(...)");
            editor.putString(key, ((u.i.a.u_2) adapter).d(data)).apply();
        }
        return resource;
    }
}
