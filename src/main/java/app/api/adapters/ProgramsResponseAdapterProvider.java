/*
 * Fetches the ProgramsResponseBody adapter from the owner's moshi whenever this Kotlin Function0
 * is called.
 */
package app.api.adapters;

import com.pelnolia.app.api.ProgramsResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramsResponseAdapterProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    public ProgramsResponseAdapterProvider(AppStorage owner) {
        // Passing 0 sets the Lambda arity for the argument-free invoke.
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Nothing is cached here, so every invoke calls moshi.adapter again.
        return owner.moshi.adapter(ProgramsResponseBody.class);
    }
}
