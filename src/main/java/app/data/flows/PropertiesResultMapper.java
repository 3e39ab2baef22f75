package app.data.flows;

import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Wraps a non-null properties response as a done Resource; a null response throws before wrapping.
 */
public final class PropertiesResultMapper implements c {
    public static final PropertiesResultMapper INSTANCE = new PropertiesResultMapper();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        PropertiesResponseBody propertiesResponseBody = (PropertiesResponseBody) obj;
        Intrinsics.checkNotNullParameter(propertiesResponseBody, "it");
        return Resource.Companion.done(propertiesResponseBody);
    }
}
