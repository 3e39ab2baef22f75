/*
 * Returns the DivisionsResponseBody adapter taken from owner.moshi each time this no-argument
 * Kotlin function runs.
 */
package app.api.adapters;

import com.pelnolia.app.api.DivisionsResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DivisionsResponseAdapterProvider extends Lambda implements Function0 {

    /**
     * Read only inside invoke, so owner and its moshi field must be non-null by the first call.
     */
    public final AppStorage owner;

    public DivisionsResponseAdapterProvider(AppStorage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Nothing is kept between calls. Each invoke calls moshi.adapter again.
        return owner.moshi.adapter(DivisionsResponseBody.class);
    }
}
