/*
 * Returns Kotlin's Unit singleton on each call; its value carries no data.
 */
package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class SchedulesTrigger implements Callable {
    public static final SchedulesTrigger INSTANCE = new SchedulesTrigger();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
