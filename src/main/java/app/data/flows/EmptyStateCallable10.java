package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EmptyStateCallable10 implements Callable {
    public static final EmptyStateCallable10 INSTANCE = new EmptyStateCallable10();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
