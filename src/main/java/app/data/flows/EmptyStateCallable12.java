package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EmptyStateCallable12 implements Callable {
    public static final EmptyStateCallable12 INSTANCE = new EmptyStateCallable12();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
