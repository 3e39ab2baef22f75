/*
 * Start value for SportsRepository.getGollies; the one Unit it yields per subscription starts the
 * loader for the given player.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class GolliesTrigger implements Callable {
    public static final GolliesTrigger INSTANCE = new GolliesTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
