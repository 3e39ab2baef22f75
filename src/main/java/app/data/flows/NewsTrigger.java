/*
 * Start value for SportsRepository.getNews: each subscription calls it once, and its Unit is
 * switch-mapped into the news loader.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NewsTrigger implements Callable {
    public static final NewsTrigger INSTANCE = new NewsTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
