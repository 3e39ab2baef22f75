/*
 * Each call returns the same Kotlin Unit singleton, which carries no data.
 */
package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ScoreBoxTrigger implements Callable {
    public static final ScoreBoxTrigger INSTANCE = new ScoreBoxTrigger();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
