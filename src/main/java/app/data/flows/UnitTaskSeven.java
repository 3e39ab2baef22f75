package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Returns Unit.INSTANCE on every call; stateless, so INSTANCE is shared.
 */
public final class UnitTaskSeven implements Callable {
    public static final UnitTaskSeven INSTANCE = new UnitTaskSeven();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
