/*
 * Applies the program filter when Done is tapped. It collects the selected programs with their
 * category, serializes them to JSON with Moshi and stores them in preferences under a
 * season-specific key. It then publishes them on RxBus.filterEvents under
 * EVENT_FILTER_WITH_PROGRAM and closes the dialog. The data comes from the dialog's listDataHeader
 * and listDataChild, whose flags the group and child click listeners set.
 */
package app.filter.dialog;

import android.content.SharedPreferences;
import android.view.View;

import com.pelnolia.app.api.CategoryHeader;
import com.pelnolia.app.api.DataFilterPrograms;
import com.pelnolia.app.api.ProgramsItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.api.adapters.AppStorage;
import app.splash.MainViewModel;
import app.splash.ProgramFilterListener;
import app.utils.RxBus;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;

public final class FilterProgramsDoneListener implements View.OnClickListener {
    public final ProgramsFilterDialog dialog;

    @Override
    public final void onClick(View it) {
        ProgramsFilterDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ProgramFilterListener listener = dialog.listener;
        // collect every selected program together with its category
        ArrayList resultFilterData = new ArrayList();
        for (CategoryHeader category : dialog.listDataHeader) {
            Iterable<ProgramsItem> iterable = dialog.listDataChild.get(category.getCategory());
            if (iterable == null) {
                continue;
            }
            for (ProgramsItem item : iterable) {
                if (item.isSelect()) {
                    String categoryName = category.getCategory();
                    Integer category_id = category.getCategory_id();
                    Integer program_id = item.getProgram_id();
                    String name = item.getName();
                    resultFilterData.add(new ProgramFilterModel(category_id, categoryName, program_id, name));
                }
            }
        }
        // Throws NullPointerException if the dialog has no listener, before anything is written.
        Objects.requireNonNull(listener);
        Intrinsics.checkNotNullParameter(resultFilterData, "resultFilterData");
        MainViewModel viewModel = listener.activity.getViewModel();
        DataFilterPrograms dataFilterPrograms = new DataFilterPrograms(resultFilterData);
        Intrinsics.checkNotNullParameter(dataFilterPrograms, "dataFilter");
        AppStorage appStorage = viewModel.storage;
        Objects.requireNonNull(appStorage);
        Intrinsics.checkNotNullParameter(dataFilterPrograms, "dataFilter");
        // The key is data_filter_programs followed by MainViewModel.currentSeason in brackets, so
        // each season value has its own saved entry. SharedPreferences apply() commits the edit in
        // memory and writes it to disk asynchronously.
        SharedPreferences.Editor edit = appStorage.getPreferences().edit();
        String str = "data_filter_programs[" + MainViewModel.currentSeason + ']';
        // The JSON adapter is read through getValue() on appStorage's holder and is checked to be
        // non-null before use.
        Object value = appStorage.dataFilterProgramsAdapter.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-dataFilterProgramsAdapter>(...)");
        edit.putString(str, ((JsonAdapter)value).toJson(dataFilterPrograms)).apply();
        RxBus rxBus = app.utils.RxBus.INSTANCE;
        Intrinsics.checkNotNullParameter(resultFilterData, "resultFilterData");
        // The event is a single-entry map with the fixed key EVENT_FILTER_WITH_PROGRAM and the
        // same list that was stored.
        Map<String, ArrayList<ProgramFilterModel>> map = MapsKt.hashMapOf(new Pair<String, ArrayList<ProgramFilterModel>>("EVENT_FILTER_WITH_PROGRAM", (ArrayList<ProgramFilterModel>)resultFilterData));
        app.utils.RxBus.filterEvents.onNext((Map) map);
        dialog.dismiss();
    }

    public FilterProgramsDoneListener(ProgramsFilterDialog dialog) {
        this.dialog = dialog;
    }
}
