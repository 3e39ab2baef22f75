package app.data.flows;

import java.util.concurrent.Callable;

import y.s_2;

public final class EmptyStateCallable5 implements Callable {
    public static final EmptyStateCallable5 instance = new EmptyStateCallable5();

    /**
     * Takes no input and returns whatever s_2.a holds at call time.
     */
    @Override
    public final Object call() {
        return s_2.a;
    }
}
