/*
 * A stateless Callable that hands back Unit; its single shared INSTANCE holds no fields, so one
 * object serves every caller.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TeamsTrigger implements Callable {
    public static final TeamsTrigger INSTANCE = new TeamsTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
