/*
 * Wraps a SchedulesResponseBody in a done Resource with Resource.Companion.done, through a
 * stateless INSTANCE.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesResponseBody;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SchedulesResultMapper implements Function {
    public static final SchedulesResultMapper INSTANCE = new SchedulesResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // A wrong input type throws ClassCastException; a null body throws NullPointerException at
        // the check below.
        SchedulesResponseBody schedulesResponseBody = (SchedulesResponseBody) obj;
        Intrinsics.checkNotNullParameter(schedulesResponseBody, "it");
        return Resource.Companion.done(schedulesResponseBody);
    }
}
