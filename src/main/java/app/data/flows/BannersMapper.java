package app.data.flows;

import com.pelnolia.app.api.BannersResponseBody;
import com.pelnolia.app.api.Resource;

import w.a.k.c;

/**
 * Wraps a BannersResponseBody in a done Resource.
 */
public final class BannersMapper implements c {
    public static final BannersMapper instance = new BannersMapper();

    @Override
    public final Object apply(Object it) {
        // A null input passes this cast; any other type throws ClassCastException.
        BannersResponseBody body = (BannersResponseBody) it;
        return Resource.Companion.done(body);
    }
}
