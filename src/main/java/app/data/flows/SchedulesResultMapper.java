package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesResponseBody;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Wraps a non-null schedules response as a done Resource; a null response throws before wrapping.
 */
public final class SchedulesResultMapper implements c {
    public static final SchedulesResultMapper INSTANCE = new SchedulesResultMapper();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        SchedulesResponseBody schedulesResponseBody = (SchedulesResponseBody) obj;
        Intrinsics.checkNotNullParameter(schedulesResponseBody, "it");
        return Resource.Companion.done(schedulesResponseBody);
    }
}
