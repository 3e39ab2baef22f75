package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Maps a non-null Throwable to an error Resource; a null throwable throws instead.
 */
public final class ErrorMapperTwo implements c {
    public static final ErrorMapperTwo INSTANCE = new ErrorMapperTwo();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
