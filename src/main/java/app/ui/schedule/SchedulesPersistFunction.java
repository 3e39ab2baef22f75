/*
 * Map step on the schedule-programs stream. It copies each Resource into loading and, when the
 * result carries data, writes the programs to SharedPreferences as JSON using the Moshi adapter
 * held by storage. The Resource then passes on unchanged. The key includes
 * MainViewModel.currentSeason, so each season's programs are stored apart.
 */
package app.ui.schedule;

import android.content.SharedPreferences;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScheduleProgramsResponseBody;

import java.util.Objects;

import app.api.adapters.AppStorage;
import app.splash.MainViewModel;

public final class SchedulesPersistFunction implements io.reactivex.functions.Function {
    public final ScheduleViewModel viewModel;

    public SchedulesPersistFunction(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScheduleViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
        viewModel.loading.setValue(resource);
        if (resource.getData() != null) {
            AppStorage storage = viewModel.storage;
            ScheduleProgramsResponseBody data = (ScheduleProgramsResponseBody) resource.getData();
            Objects.requireNonNull(storage);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "schedule");
            SharedPreferences.Editor editor = storage.getPreferences().edit();
            // Programs are cached as JSON under a key per cache id
            String key = "schedule_programs[" + MainViewModel.currentSeason + ']';
            Object adapter = storage.scheduleProgramsAdapter.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "<get-scheduleProgramsAdapter>(...)");
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so this step does not wait for the disk and gets no result back.
            editor.putString(key, ((com.squareup.moshi.JsonAdapter) adapter).toJson(data)).apply();
        }
        return resource;
    }
}
