/*
 * Fetches the program schedule with no arguments; the apply input is ignored, and no season is
 * involved.
 */
package app.data.flows;

import io.reactivex.functions.Function;

public final class ProgramScheduleLoader implements Function {
    public final SportsRepository repository;

    @Override
    public final Object apply(Object it) {
        return repository.services.programSchedule();
    }

    public ProgramScheduleLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
