package app.api.adapters;

import com.pelnolia.app.api.SeasonsResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeasonsResponseAdapterProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    public SeasonsResponseAdapterProvider(AppStorage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Nothing is kept between calls, so moshi.adapter runs on every invoke.
        return owner.moshi.adapter(SeasonsResponseBody.class);
    }
}
