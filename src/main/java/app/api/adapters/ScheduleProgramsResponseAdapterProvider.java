/*
 * Returns, on each call, the adapter owner.moshi produces for ScheduleProgramsResponseBody,
 * packaged as a Kotlin Function0.
 */
package app.api.adapters;

import com.pelnolia.app.api.ScheduleProgramsResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleProgramsResponseAdapterProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    public ScheduleProgramsResponseAdapterProvider(AppStorage owner) {
        // Arity 0 matches Function0, whose invoke has no parameters.
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here, so every invoke calls moshi.adapter again.
        return owner.moshi.adapter(ScheduleProgramsResponseBody.class);
    }
}
