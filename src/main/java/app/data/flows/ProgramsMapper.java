/*
 * Stateless with a single shared INSTANCE; input that is not a ProgramsResponseBody throws
 * ClassCastException at the cast.
 */
package app.data.flows;

import com.pelnolia.app.api.ProgramsResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

/**
 * Wraps a ProgramsResponseBody in a done Resource.
 */
public final class ProgramsMapper implements Function {
    public static final ProgramsMapper INSTANCE = new ProgramsMapper();

    @Override
    public final Object apply(Object it) {
        ProgramsResponseBody body = (ProgramsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
