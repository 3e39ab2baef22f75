package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Converts a non-null Throwable into an error Resource; null input throws before conversion.
 */
public final class ErrorMapperThree implements c {
    public static final ErrorMapperThree INSTANCE = new ErrorMapperThree();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
