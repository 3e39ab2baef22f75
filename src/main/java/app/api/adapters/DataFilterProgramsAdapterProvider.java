package app.api.adapters;

import com.pelnolia.app.api.DataFilterPrograms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataFilterProgramsAdapterProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    /**
     * The owner is kept so each invoke reads its current moshi.
     */
    public DataFilterProgramsAdapterProvider(AppStorage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Each invoke repeats the moshi.adapter call for DataFilterPrograms.class, with no caching.
        return owner.moshi.adapter(DataFilterPrograms.class);
    }
}
