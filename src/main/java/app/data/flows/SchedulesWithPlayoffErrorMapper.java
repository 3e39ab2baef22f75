/*
 * Converts a Throwable from the schedules-with-playoff flow into an error Resource; without state,
 * INSTANCE is shared.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

public final class SchedulesWithPlayoffErrorMapper implements Function {
    public static final SchedulesWithPlayoffErrorMapper INSTANCE = new SchedulesWithPlayoffErrorMapper();

    @Override
    public final Object apply(Object it) {
        Throwable e = (Throwable) it;
        return Resource.Companion.error(e);
    }
}
