/*
 * Each call returns the Kotlin Unit singleton, the value type that the loaders in this package
 * cast their input to.
 */
package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class GoalieStatisticsTrigger implements Callable {
    public static final GoalieStatisticsTrigger INSTANCE = new GoalieStatisticsTrigger();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
