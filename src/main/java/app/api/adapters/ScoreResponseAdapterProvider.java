/*
 * Supplies the ScoreResponseBody adapter obtained from owner.moshi as a callable Kotlin Function0.
 */
package app.api.adapters;

import com.pelnolia.app.api.ScoreResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScoreResponseAdapterProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    public ScoreResponseAdapterProvider(AppStorage owner) {
        // super(0) gives the Lambda base the arity of the parameterless invoke.
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Each invoke calls moshi.adapter afresh with ScoreResponseBody.class, with no caching.
        return owner.moshi.adapter(ScoreResponseBody.class);
    }
}
