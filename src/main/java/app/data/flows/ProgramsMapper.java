package app.data.flows;

import com.pelnolia.app.api.ProgramsResponseBody;
import com.pelnolia.app.api.Resource;

import w.a.k.c;

/**
 * Wraps a ProgramsResponseBody in a done Resource.
 */
public final class ProgramsMapper implements c {
    public static final ProgramsMapper instance = new ProgramsMapper();

    @Override
    public final Object apply(Object it) {
        // A null input passes this cast; any other type throws ClassCastException.
        ProgramsResponseBody body = (ProgramsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
