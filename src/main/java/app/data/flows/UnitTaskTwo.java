package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Always returns Unit.INSTANCE and keeps no state, so INSTANCE is shared.
 */
public final class UnitTaskTwo implements Callable {
    public static final UnitTaskTwo INSTANCE = new UnitTaskTwo();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
