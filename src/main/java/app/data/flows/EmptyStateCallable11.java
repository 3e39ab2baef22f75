package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EmptyStateCallable11 implements Callable {
    public static final EmptyStateCallable11 INSTANCE = new EmptyStateCallable11();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
