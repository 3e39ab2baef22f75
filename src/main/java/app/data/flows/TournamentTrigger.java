/*
 * Returns the Kotlin Unit singleton on each call; the value carries no data.
 */
package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class TournamentTrigger implements Callable {
    public static final TournamentTrigger INSTANCE = new TournamentTrigger();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
