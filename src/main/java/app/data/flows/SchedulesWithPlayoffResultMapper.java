/*
 * Wraps a SchedulesResponseBody in a done Resource via Resource.Companion.done, exactly as
 * SchedulesResultMapper does, through its own stateless INSTANCE.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesResponseBody;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SchedulesWithPlayoffResultMapper implements Function {
    public static final SchedulesWithPlayoffResultMapper INSTANCE = new SchedulesWithPlayoffResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Other input types throw ClassCastException; null fails the next check with
        // NullPointerException.
        SchedulesResponseBody schedulesResponseBody = (SchedulesResponseBody) obj;
        Intrinsics.checkNotNullParameter(schedulesResponseBody, "it");
        return Resource.Companion.done(schedulesResponseBody);
    }
}
