/*
 * Start value for SportsRepository.getPlayers; its Unit, yielded once per subscription, starts the
 * loader built with the player id.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PlayersTrigger implements Callable {
    public static final PlayersTrigger INSTANCE = new PlayersTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
