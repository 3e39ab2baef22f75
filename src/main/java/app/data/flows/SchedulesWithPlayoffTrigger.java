/*
 * Start value for SportsRepository.getSchedulesWithPlayOff: each subscription yields one Unit,
 * which switchMap hands to SchedulesWithPlayoffLoader.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SchedulesWithPlayoffTrigger implements Callable {
    public static final SchedulesWithPlayoffTrigger INSTANCE = new SchedulesWithPlayoffTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
