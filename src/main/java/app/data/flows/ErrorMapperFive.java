package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Maps a non-null Throwable to an error Resource; null input throws before mapping.
 */
public final class ErrorMapperFive implements c {
    public static final ErrorMapperFive INSTANCE = new ErrorMapperFive();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
