package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScoreResponseBody;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Wraps a non-null score response as a done Resource; null input throws first.
 */
public final class ScoreResultMapper implements c {
    public static final ScoreResultMapper INSTANCE = new ScoreResultMapper();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        ScoreResponseBody scoreResponseBody = (ScoreResponseBody) obj;
        Intrinsics.checkNotNullParameter(scoreResponseBody, "it");
        return Resource.Companion.done(scoreResponseBody);
    }
}
