package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class EmptyStateCallable13 implements Callable {
    public static final EmptyStateCallable13 INSTANCE = new EmptyStateCallable13();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
