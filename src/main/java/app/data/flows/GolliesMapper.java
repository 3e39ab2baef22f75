/*
 * Keeps no state and exposes one shared INSTANCE; a value that is not a GolliesResponseBody fails
 * the cast with ClassCastException rather than becoming a Resource.
 */
package app.data.flows;

import com.pelnolia.app.api.GolliesResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

/**
 * Wraps a GolliesResponseBody in a done Resource.
 */
public final class GolliesMapper implements Function {
    public static final GolliesMapper INSTANCE = new GolliesMapper();

    @Override
    public final Object apply(Object it) {
        GolliesResponseBody body = (GolliesResponseBody) it;
        return Resource.Companion.done(body);
    }
}
