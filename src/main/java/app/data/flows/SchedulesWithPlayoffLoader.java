package app.data.flows;

import app.splash.MainViewModel;

import w.a.k.c;

public final class SchedulesWithPlayoffLoader implements c {
    public final SportsRepository repository;

    /**
     * Ignores its input; the season is read from MainViewModel each time apply runs.
     */
    @Override
    public final Object apply(Object it) {
        return repository.services.schedulesWithPlayOff(MainViewModel.currentSeason);
    }

    public SchedulesWithPlayoffLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
