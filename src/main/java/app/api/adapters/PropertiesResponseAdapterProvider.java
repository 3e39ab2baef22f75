/*
 * Gives callers the PropertiesResponseBody adapter from owner.moshi by way of a no-argument Kotlin
 * function.
 */
package app.api.adapters;

import com.pelnolia.app.api.PropertiesResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PropertiesResponseAdapterProvider extends Lambda implements Function0 {

    /**
     * Owner is kept rather than its moshi field, so moshi is read at invoke time.
     */
    public final AppStorage owner;

    public PropertiesResponseAdapterProvider(AppStorage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here, so each invoke calls moshi.adapter anew.
        return owner.moshi.adapter(PropertiesResponseBody.class);
    }
}
