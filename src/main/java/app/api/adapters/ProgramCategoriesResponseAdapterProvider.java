/*
 * Provides the ProgramCategoriesResponseBody adapter from owner.moshi through a zero-argument
 * Kotlin function object.
 */
package app.api.adapters;

import com.pelnolia.app.api.ProgramCategoriesResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramCategoriesResponseAdapterProvider extends Lambda implements Function0 {

    /**
     * Dereferenced on every invoke, so a null owner or moshi fails only at call time.
     */
    public final AppStorage owner;

    public ProgramCategoriesResponseAdapterProvider(AppStorage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Each call repeats the moshi.adapter lookup for ProgramCategoriesResponseBody.class.
        return owner.moshi.adapter(ProgramCategoriesResponseBody.class);
    }
}
