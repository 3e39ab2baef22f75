/*
 * Success-side partner of BannersErrorMapper; holds no state, so one INSTANCE suffices, and any
 * input other than a BannersResponseBody fails the cast with ClassCastException.
 */
package app.data.flows;

import com.pelnolia.app.api.BannersResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

/**
 * Wraps a BannersResponseBody in a done Resource.
 */
public final class BannersMapper implements Function {
    public static final BannersMapper INSTANCE = new BannersMapper();

    @Override
    public final Object apply(Object it) {
        BannersResponseBody body = (BannersResponseBody) it;
        return Resource.Companion.done(body);
    }
}
