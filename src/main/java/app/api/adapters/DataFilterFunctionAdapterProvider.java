/*
 * Yields the adapter that owner.moshi gives for DataFilterFunction, wrapped as a Kotlin Function0
 * so it can be passed around and called later.
 */
package app.api.adapters;

import com.pelnolia.app.api.DataFilterFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataFilterFunctionAdapterProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    public DataFilterFunctionAdapterProvider(AppStorage owner) {
        // super(0) records arity zero, matching Function0's no-argument invoke.
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here, so every invoke calls moshi.adapter again.
        return owner.moshi.adapter(DataFilterFunction.class);
    }
}
