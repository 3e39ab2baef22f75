/*
 * Returns Unit from a stateless Callable, shared through INSTANCE, so callers can reuse one object
 * without allocating.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StandingsTrigger implements Callable {
    public static final StandingsTrigger INSTANCE = new StandingsTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
