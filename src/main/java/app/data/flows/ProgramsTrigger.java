/*
 * Stateless Callable shared as INSTANCE; every call() returns Kotlin's Unit.INSTANCE and has no
 * other effect.
 */
package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ProgramsTrigger implements Callable {
    public static final ProgramsTrigger INSTANCE = new ProgramsTrigger();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
