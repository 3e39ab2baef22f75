/*
 * Wraps a Throwable in an error Resource with Resource.Companion.error, so the error becomes an
 * emitted value instead of a stream failure.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PlayerStatisticsErrorMapper implements Function {
    public static final PlayerStatisticsErrorMapper INSTANCE = new PlayerStatisticsErrorMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Casting first means a non-Throwable input throws ClassCastException before the null
        // check.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
