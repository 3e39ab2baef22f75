/*
 * Wraps the Throwable it receives in an error Resource via Resource.Companion.error; a
 * non-Throwable input fails the cast with ClassCastException, and a null input fails the check.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GolliesErrorMapper implements Function {
    public static final GolliesErrorMapper INSTANCE = new GolliesErrorMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
