/*
 * Ignores its input and calls schedulesWithPlayOff for MainViewModel.currentSeason, which is read
 * each time apply runs.
 */
package app.data.flows;

import app.splash.MainViewModel;

import io.reactivex.functions.Function;

public final class SchedulesWithPlayoffLoader implements Function {
    public final SportsRepository repository;

    @Override
    public final Object apply(Object it) {
        return repository.services.schedulesWithPlayOff(MainViewModel.currentSeason);
    }

    public SchedulesWithPlayoffLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
