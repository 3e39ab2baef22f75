/*
 * Exposes the NewsResponseBody adapter from the owner's moshi as a callable Kotlin Function0.
 */
package app.api.adapters;

import com.pelnolia.app.api.NewsResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsResponseAdapterProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    public NewsResponseAdapterProvider(AppStorage owner) {
        // Declares arity 0 to the Lambda base, as Function0 requires.
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Each invoke calls moshi.adapter afresh with NewsResponseBody.class.
        return owner.moshi.adapter(NewsResponseBody.class);
    }
}
