/*
 * Wraps a ScoreResponseBody in a done Resource via Resource.Companion.done, using a stateless
 * shared INSTANCE.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScoreResponseBody;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ScoreResultMapper implements Function {
    public static final ScoreResultMapper INSTANCE = new ScoreResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Any other type throws ClassCastException; null reaches the check and throws
        // NullPointerException.
        ScoreResponseBody scoreResponseBody = (ScoreResponseBody) obj;
        Intrinsics.checkNotNullParameter(scoreResponseBody, "it");
        return Resource.Companion.done(scoreResponseBody);
    }
}
