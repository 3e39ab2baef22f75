package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EmptyStateCallable implements Callable {
    public static final EmptyStateCallable INSTANCE = new EmptyStateCallable();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
