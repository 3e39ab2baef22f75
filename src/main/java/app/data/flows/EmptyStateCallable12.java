package app.data.flows;

import java.util.concurrent.Callable;

import y.s_2;

public final class EmptyStateCallable12 implements Callable {
    public static final EmptyStateCallable12 instance = new EmptyStateCallable12();

    /**
     * Takes no input and returns whatever s_2.a holds at call time.
     */
    @Override
    public final Object call() {
        return s_2.a;
    }
}
