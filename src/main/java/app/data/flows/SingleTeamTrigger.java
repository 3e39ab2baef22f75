/*
 * Start value for SportsRepository.getSingleTeam: its Unit, yielded once per subscription, starts
 * the loader that holds the team id.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SingleTeamTrigger implements Callable {
    public static final SingleTeamTrigger INSTANCE = new SingleTeamTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
