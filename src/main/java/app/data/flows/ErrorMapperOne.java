package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Turns any non-null Throwable into an error Resource; null input throws first.
 */
public final class ErrorMapperOne implements Function {
    public static final ErrorMapperOne INSTANCE = new ErrorMapperOne();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
