package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Always returns the shared Unit.INSTANCE and holds no state at all.
 */
public final class UnitTaskSix implements Callable {
    public static final UnitTaskSix INSTANCE = new UnitTaskSix();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
