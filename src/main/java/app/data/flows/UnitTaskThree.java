package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Returns Unit.INSTANCE on every call; stateless, so the single INSTANCE suffices.
 */
public final class UnitTaskThree implements Callable {
    public static final UnitTaskThree INSTANCE = new UnitTaskThree();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
