package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SingleTeamsResponseBody;

import w.a.k.c;

/**
 * Wraps a SingleTeamsResponseBody in a done Resource.
 */
public final class SingleTeamMapper implements c {
    public static final SingleTeamMapper instance = new SingleTeamMapper();

    @Override
    public final Object apply(Object it) {
        // A null input passes this cast; any other type throws ClassCastException.
        SingleTeamsResponseBody body = (SingleTeamsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
