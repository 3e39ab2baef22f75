/*
 * Every call returns the same Kotlin Unit singleton, the input value the loaders here cast to.
 */
package app.data.flows;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ProgramCategoriesTrigger implements Callable {
    public static final ProgramCategoriesTrigger INSTANCE = new ProgramCategoriesTrigger();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.INSTANCE;
    }
}
