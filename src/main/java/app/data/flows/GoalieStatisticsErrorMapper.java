/*
 * Converts a failure Throwable into an error Resource using Resource.Companion.error, through a
 * single stateless INSTANCE.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GoalieStatisticsErrorMapper implements Function {
    public static final GoalieStatisticsErrorMapper INSTANCE = new GoalieStatisticsErrorMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable makes checkNotNullParameter throw NullPointerException before any
        // Resource is built.
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
