/*
 * Hands out the BannersResponseBody adapter from the owner's moshi field whenever this
 * zero-argument Kotlin function is invoked.
 */
package app.api.adapters;

import com.pelnolia.app.api.BannersResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannersResponseAdapterProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    public BannersResponseAdapterProvider(AppStorage owner) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Each invoke calls moshi.adapter again. No result is cached here.
        return owner.moshi.adapter(BannersResponseBody.class);
    }
}
