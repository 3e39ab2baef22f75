/*
 * Start value for SportsRepository.fetchSponsors: load wraps it in Flowable.fromCallable, so each
 * subscription emits one Unit to the loader.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BannersTrigger implements Callable {
    public static final BannersTrigger INSTANCE = new BannersTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
