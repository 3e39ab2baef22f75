package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Turns any non-null Throwable into an error Resource; a null argument throws first.
 */
public final class ErrorMapperFour implements c {
    public static final ErrorMapperFour INSTANCE = new ErrorMapperFour();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
