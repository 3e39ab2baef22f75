/*
 * Maps an incoming Throwable to an error Resource using Resource.Companion.error; INSTANCE is
 * stateless and shared.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PlayersErrorMapper implements Function {
    public static final PlayersErrorMapper INSTANCE = new PlayersErrorMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Non-Throwable inputs throw ClassCastException here.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
