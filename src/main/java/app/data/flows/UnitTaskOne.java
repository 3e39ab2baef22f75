package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Always returns the shared Unit.INSTANCE; holds no state, so one INSTANCE serves.
 */
public final class UnitTaskOne implements Callable {
    public static final UnitTaskOne INSTANCE = new UnitTaskOne();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
