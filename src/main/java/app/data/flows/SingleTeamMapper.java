/*
 * Holds no state, so one INSTANCE suffices; the cast expects SingleTeamsResponseBody, and any
 * other value fails with ClassCastException.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SingleTeamsResponseBody;

import io.reactivex.functions.Function;

/**
 * Wraps a SingleTeamsResponseBody in a done Resource.
 */
public final class SingleTeamMapper implements Function {
    public static final SingleTeamMapper INSTANCE = new SingleTeamMapper();

    @Override
    public final Object apply(Object it) {
        SingleTeamsResponseBody body = (SingleTeamsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
