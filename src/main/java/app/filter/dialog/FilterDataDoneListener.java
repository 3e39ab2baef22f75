/*
 * Applies the team filter when Done is tapped. It gathers each selected team with its division id
 * and saves the list in preferences under a key chosen by the dialog's filterType. It then
 * publishes the same list on RxBus.filterEvents and closes the dialog. The divisions and teams are
 * read from the dialog's own collections, whose flags the group and child click listeners set.
 */
package app.filter.dialog;

import android.view.View;

import com.pelnolia.app.api.DataFilterFunction;
import com.pelnolia.app.api.DivisionsData;
import com.pelnolia.app.api.TeamsData;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import com.pelnolia.app.ui.filter.FilterDataModel;

import app.api.adapters.AppStorage;
import app.splash.DataFilterListener;
import app.splash.MainViewModel;
import app.strings.TextHelper;
import app.utils.RxBus;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterDataDoneListener implements View.OnClickListener {
    public final FilterDataDialog dialog;

    @Override
    public final void onClick(View view) {
        FilterDataDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DataFilterListener listener = dialog.listener;
        // collect every selected team together with its division
        ArrayList resultFilterData = new ArrayList();
        for (DivisionsData division : dialog.divisions) {
            Iterable<TeamsData> iterable = dialog.itemsByDivision.get(division.getName());
            if (iterable == null) {
                continue;
            }
            for (TeamsData item : iterable) {
                if (!item.isSelect()) continue;
                resultFilterData.add(new FilterDataModel(division.getDivisionId(), item.getTeamId()));
            }
        }
        // Throws NullPointerException if the dialog has no listener, before anything is stored or
        // published.
        Objects.requireNonNull(listener);
        Intrinsics.checkNotNullParameter(resultFilterData, "resultFilterData");
        // store the filter under the key of the screen that opened the dialog
        switch (dialog.filterType) {
            case "EVENT_FILTER_WITH_TEAMS": {
                MainViewModel mainViewModel = listener.activity.getViewModel();
                DataFilterFunction dataFilterFunction = TextHelper.createDataFilter(resultFilterData, "dataFilter");
                AppStorage appStorage = mainViewModel.storage;
                TextHelper.saveFilterToPrefs(appStorage, dataFilterFunction, TextHelper.editPreferences(appStorage, dataFilterFunction, "dataFilter"), "data_filter_teams[" + MainViewModel.currentSeason + ']');
                break;
            }
            case "EVENT_FILTER_WITH_STANDING": {
                MainViewModel mainViewModel = listener.activity.getViewModel();
                DataFilterFunction dataFilterFunction = TextHelper.createDataFilter(resultFilterData, "dataFilter");
                AppStorage appStorage = mainViewModel.storage;
                TextHelper.saveFilterToPrefs(appStorage, dataFilterFunction, TextHelper.editPreferences(appStorage, dataFilterFunction, "dataFilter"), "data_filter_standings[" + MainViewModel.currentSeason + ']');
                break;
            }
            case "EVENT_FILTER_WITH_SCORE": {
                MainViewModel mainViewModel = listener.activity.getViewModel();
                DataFilterFunction dataFilterFunction = TextHelper.createDataFilter(resultFilterData, "dataFilter");
                AppStorage appStorage = mainViewModel.storage;
                TextHelper.saveFilterToPrefs(appStorage, dataFilterFunction, TextHelper.editPreferences(appStorage, dataFilterFunction, "dataFilter"), "data_filter_scores[" + MainViewModel.currentSeason + ']');
                break;
            }
            case "EVENT_FILTER_WITH_STATISTICS": {
                MainViewModel mainViewModel = listener.activity.getViewModel();
                DataFilterFunction dataFilterFunction = TextHelper.createDataFilter(resultFilterData, "dataFilter");
                AppStorage appStorage = mainViewModel.storage;
                TextHelper.saveFilterToPrefs(appStorage, dataFilterFunction, TextHelper.editPreferences(appStorage, dataFilterFunction, "dataFilter"), "data_filter_statistics[" + MainViewModel.currentSeason + ']');
                break;
            }
            case "EVENT_FILTER_WITH_SCHEDULE": {
                MainViewModel mainViewModel = listener.activity.getViewModel();
                DataFilterFunction dataFilterFunction = TextHelper.createDataFilter(resultFilterData, "dataFilter");
                AppStorage appStorage = mainViewModel.storage;
                TextHelper.saveFilterToPrefs(appStorage, dataFilterFunction, TextHelper.editPreferences(appStorage, dataFilterFunction, "dataFilter"), "data_filter_schedules[" + MainViewModel.currentSeason + ']');
                break;
            }
        }
        RxBus rxBus = app.utils.RxBus.INSTANCE;
        String type = dialog.filterType;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(resultFilterData, "resultFilterData");
        // The event is a one-entry map from the filterType to the same list that was stored, so
        // subscribers receive the selection tagged with its filter type.
        Map<String, ArrayList<FilterDataModel>> map = MapsKt.hashMapOf(new Pair<String, ArrayList<FilterDataModel>>(type, (ArrayList<FilterDataModel>)resultFilterData));
        app.utils.RxBus.filterEvents.onNext((Map) map);
        // Dismissal comes last, after the selection has been stored and published.
        dialog.dismiss();
    }

    public FilterDataDoneListener(FilterDataDialog dialog) {
        this.dialog = dialog;
    }
}
