/*
 * Stateless, so the single INSTANCE is reused; the cast to DivisionsResponseBody throws
 * ClassCastException for any other input instead of producing a Resource.
 */
package app.data.flows;

import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

/**
 * Wraps a DivisionsResponseBody in a done Resource.
 */
public final class DivisionsMapper implements Function {
    public static final DivisionsMapper INSTANCE = new DivisionsMapper();

    @Override
    public final Object apply(Object it) {
        DivisionsResponseBody body = (DivisionsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
