/*
 * Callable that returns Kotlin's Unit singleton on every call, matching the Unit input the loaders
 * here expect.
 */
package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class PlayerStatisticsTrigger implements Callable {
    public static final PlayerStatisticsTrigger INSTANCE = new PlayerStatisticsTrigger();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
