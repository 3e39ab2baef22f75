package app.api.adapters;

import com.pelnolia.app.api.TournamentsResponseBody;

@kotlin.Metadata(d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0010\0\u001a&\u0012\f\u0012\n \u0003*\u0004\u0018\u00010\u00020\u0002 \u0003*\u0012\u0012\f\u0012\n \u0003*\u0004\u0018\u00010\u00020\u0002\u0018\u00010\u00010\u0001H\n", d2 = {"<anonymous>", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/pelnolia/app/api/TournamentsResponseBody;", "kotlin.jvm.PlatformType"})
public final class TournamentsAdapterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AppStorage $moshiHolder;

    @Override
    public Object invoke() {
        return this.$moshiHolder.moshi.adapter(TournamentsResponseBody.class);
    }

    public TournamentsAdapterProvider(AppStorage storage) {
        super(0);
        this.$moshiHolder = storage;
    }
}
