/*
 * Runs once goalie statistics arrive: it saves the body as JSON under a season-specific key, then
 * hands the same body on inside a done Resource. Playoff and regular data use different key
 * prefixes, so one never overwrites the other, and each season gets its own entry.
 */
package app.data.flows;

import app.strings.TextHelper;
import app.api.adapters.AppStorage;
import app.splash.MainViewModel;
import com.pelnolia.app.api.GoaliesStatisticsInnerResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

/**
 * Caches the GoaliesStatisticsInnerResponseBody in local storage, keyed by season.
 */
public final class GoaliesStatisticsCacher implements Function {
    public final boolean playoff;
    public final SportsRepository repository;

    @Override
    public final Object apply(Object it) {
        GoaliesStatisticsInnerResponseBody body = (GoaliesStatisticsInnerResponseBody) it;
        // The key is composed by TextHelper from the prefix, MainViewModel.currentSeason as read
        // now rather than at construction, and ']'; the JSON comes from the storage's goalie
        // serializer.
        if (playoff) {
            AppStorage storage = repository.storage;
            storage.getPreferences().edit()
                    .putString(TextHelper.finish(TextHelper.newBuilder("statisticsGolliesPlayoff["), MainViewModel.currentSeason, ']'),
                    storage.getGoalieJson().toJson(body)).apply();
        } else {
            AppStorage storage = repository.storage;
            storage.getPreferences().edit()
                    .putString(TextHelper.finish(TextHelper.newBuilder("statisticsGolliesRegular["), MainViewModel.currentSeason, ']'),
                    storage.getGoalieJson().toJson(body)).apply();
        }
        // Reached after whichever branch ran, so the storage write is always issued before the
        // body is passed downstream.
        return Resource.Companion.done(body);
    }

    public GoaliesStatisticsCacher(boolean playoff, SportsRepository repository) {
        this.playoff = playoff;
        this.repository = repository;
    }
}
