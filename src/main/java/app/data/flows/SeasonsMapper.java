/*
 * Stateless, so the single INSTANCE is reused; any input other than a SeasonsResponseBody throws
 * ClassCastException at the cast.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SeasonsResponseBody;

import io.reactivex.functions.Function;

/**
 * Wraps a SeasonsResponseBody in a done Resource.
 */
public final class SeasonsMapper implements Function {
    public static final SeasonsMapper INSTANCE = new SeasonsMapper();

    @Override
    public final Object apply(Object it) {
        SeasonsResponseBody body = (SeasonsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
