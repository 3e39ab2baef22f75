/*
 * Maps a Throwable to an error Resource using Resource.Companion.error; INSTANCE keeps no state.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TournamentErrorMapper implements Function {
    public static final TournamentErrorMapper INSTANCE = new TournamentErrorMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Non-Throwable input throws ClassCastException.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
