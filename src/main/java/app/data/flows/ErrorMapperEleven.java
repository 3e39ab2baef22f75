package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Turns any non-null Throwable into an error Resource; null input throws before conversion.
 */
public final class ErrorMapperEleven implements c {
    public static final ErrorMapperEleven INSTANCE = new ErrorMapperEleven();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
