/*
 * Start value for SportsRepository.getSeasons; one Unit per subscription, passed by switchMap to
 * SeasonsLoader, begins the seasons load.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SeasonsTrigger implements Callable {
    public static final SeasonsTrigger INSTANCE = new SeasonsTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
