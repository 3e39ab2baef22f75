/*
 * Wraps a TeamsResponseBody in a done Resource through Resource.Companion.done, via a stateless
 * singleton INSTANCE.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.TeamsResponseBody;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TeamsResultMapper implements Function {
    public static final TeamsResultMapper INSTANCE = new TeamsResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // A wrong input type fails this cast with ClassCastException; null fails the following
        // check.
        TeamsResponseBody teamsResponseBody = (TeamsResponseBody) obj;
        Intrinsics.checkNotNullParameter(teamsResponseBody, "it");
        return Resource.Companion.done(teamsResponseBody);
    }
}
