/*
 * Requests goalie statistics for MainViewModel.currentSeason, choosing the playoff or regular
 * endpoint by the flag set at construction; the apply input is ignored.
 */
package app.data.flows;

import app.splash.MainViewModel;

import io.reactivex.functions.Function;

public final class GoalieStatisticsLoader implements Function {
    public final boolean playoff;
    public final SportsRepository repository;

    @Override
    public final Object apply(Object it) {
        // The season is read at call time, so changing currentSeason affects the next request from
        // the same loader.
        return playoff
                ? repository.services.goaliePlayoffStatistics(MainViewModel.currentSeason)
                : repository.services.goalieStatistics(MainViewModel.currentSeason);
    }

    public GoalieStatisticsLoader(boolean playoff, SportsRepository repository) {
        this.playoff = playoff;
        this.repository = repository;
    }
}
