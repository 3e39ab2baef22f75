/*
 * Produces the SchedulesResponseBody adapter from the owner's moshi when this zero-argument Kotlin
 * function is invoked.
 */
package app.api.adapters;

import com.pelnolia.app.api.SchedulesResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SchedulesResponseAdapterProvider extends Lambda implements Function0 {

    /**
     * Read inside invoke, so owner must be non-null before the first call.
     */
    public final AppStorage owner;

    public SchedulesResponseAdapterProvider(AppStorage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Each invoke repeats the moshi.adapter call, with no caching here.
        return owner.moshi.adapter(SchedulesResponseBody.class);
    }
}
