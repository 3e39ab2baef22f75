/*
 * Wraps a PropertiesResponseBody in a done Resource via Resource.Companion.done, through a
 * stateless shared INSTANCE.
 */
package app.data.flows;

import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PropertiesResultMapper implements Function {
    public static final PropertiesResultMapper INSTANCE = new PropertiesResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Any input that is not a PropertiesResponseBody throws ClassCastException; a null one
        // passes the cast and then fails the null check.
        PropertiesResponseBody propertiesResponseBody = (PropertiesResponseBody) obj;
        Intrinsics.checkNotNullParameter(propertiesResponseBody, "it");
        return Resource.Companion.done(propertiesResponseBody);
    }
}
