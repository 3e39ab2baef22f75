/*
 * Start value for SportsRepository.getDivision: through Flowable.fromCallable it yields one Unit
 * per subscription, which starts the divisions loader.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DivisionsTrigger implements Callable {
    public static final DivisionsTrigger INSTANCE = new DivisionsTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
