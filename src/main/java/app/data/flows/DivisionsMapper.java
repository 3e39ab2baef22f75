package app.data.flows;

import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.Resource;

import w.a.k.c;

/**
 * Wraps a DivisionsResponseBody in a done Resource.
 */
public final class DivisionsMapper implements c {
    public static final DivisionsMapper instance = new DivisionsMapper();

    @Override
    public final Object apply(Object it) {
        // A null input passes this cast; any other type throws ClassCastException.
        DivisionsResponseBody body = (DivisionsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
