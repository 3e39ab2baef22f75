/*
 * Wraps a PlayersResponseBody in a done Resource via Resource.Companion.done, using one stateless
 * shared INSTANCE.
 */
package app.data.flows;

import com.pelnolia.app.api.PlayersResponseBody;
import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PlayersResultMapper implements Function {
    public static final PlayersResultMapper INSTANCE = new PlayersResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The cast fails with ClassCastException on any other type; null passes the cast but fails
        // the check below.
        PlayersResponseBody playersResponseBody = (PlayersResponseBody) obj;
        Intrinsics.checkNotNullParameter(playersResponseBody, "it");
        return Resource.Companion.done(playersResponseBody);
    }
}
