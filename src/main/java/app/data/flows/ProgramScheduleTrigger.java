/*
 * Start value for SportsRepository.getProgramSchedule: Flowable.fromCallable calls it once per
 * subscription, and its Unit starts the program schedule loader.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ProgramScheduleTrigger implements Callable {
    public static final ProgramScheduleTrigger INSTANCE = new ProgramScheduleTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
