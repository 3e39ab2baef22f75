package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScheduleProgramsResponseBody;

import w.a.k.c;

/**
 * Wraps a ScheduleProgramsResponseBody in a done Resource.
 */
public final class ScheduleProgramsMapper implements c {
    public static final ScheduleProgramsMapper instance = new ScheduleProgramsMapper();

    @Override
    public final Object apply(Object it) {
        // A null input passes this cast unchanged; any other type throws ClassCastException.
        ScheduleProgramsResponseBody body = (ScheduleProgramsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
