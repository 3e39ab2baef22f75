package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SeasonsResponseBody;

import w.a.k.c;

/**
 * Wraps a SeasonsResponseBody in a done Resource.
 */
public final class SeasonsMapper implements c {
    public static final SeasonsMapper instance = new SeasonsMapper();

    @Override
    public final Object apply(Object it) {
        // A null input passes this cast; any other type throws ClassCastException.
        SeasonsResponseBody body = (SeasonsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
