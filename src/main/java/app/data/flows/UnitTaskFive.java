package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Returns Unit.INSTANCE every time; stateless, so one shared INSTANCE is enough.
 */
public final class UnitTaskFive implements Callable {
    public static final UnitTaskFive INSTANCE = new UnitTaskFive();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
