/*
 * Start value for SportsRepository.sendContacts; its single Unit, emitted once per subscription,
 * is what switchMap hands to the contacts loader.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ContactsTrigger implements Callable {
    public static final ContactsTrigger INSTANCE = new ContactsTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
