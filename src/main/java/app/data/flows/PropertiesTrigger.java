/*
 * Start value for SportsRepository.getProperties; the single Unit it yields per subscription is
 * switch-mapped into the properties loader.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PropertiesTrigger implements Callable {
    public static final PropertiesTrigger INSTANCE = new PropertiesTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
