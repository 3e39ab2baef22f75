/*
 * Wraps a TournamentsResponseBody in a done Resource via Resource.Companion.done, using one
 * stateless, reusable INSTANCE.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.TournamentsResponseBody;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TournamentsResultMapper implements Function {
    public static final TournamentsResultMapper INSTANCE = new TournamentsResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Other input types throw ClassCastException here; a null body passes the cast and then
        // fails the null check with NullPointerException.
        TournamentsResponseBody tournamentsResponseBody = (TournamentsResponseBody) obj;
        Intrinsics.checkNotNullParameter(tournamentsResponseBody, "it");
        return Resource.Companion.done(tournamentsResponseBody);
    }
}
