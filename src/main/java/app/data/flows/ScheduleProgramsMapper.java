/*
 * Keeps no state and exposes one INSTANCE; a value that is not a ScheduleProgramsResponseBody
 * fails the cast with ClassCastException instead of becoming a done Resource.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScheduleProgramsResponseBody;

import io.reactivex.functions.Function;

/**
 * Wraps a ScheduleProgramsResponseBody in a done Resource.
 */
public final class ScheduleProgramsMapper implements Function {
    public static final ScheduleProgramsMapper INSTANCE = new ScheduleProgramsMapper();

    @Override
    public final Object apply(Object it) {
        ScheduleProgramsResponseBody body = (ScheduleProgramsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
