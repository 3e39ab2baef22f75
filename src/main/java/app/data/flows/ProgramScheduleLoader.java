package app.data.flows;

import w.a.k.c;

public final class ProgramScheduleLoader implements c {
    public final SportsRepository repository;

    /**
     * Ignores its input; programSchedule() takes no arguments, so every call is the same.
     */
    @Override
    public final Object apply(Object it) {
        return repository.services.programSchedule();
    }

    public ProgramScheduleLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
