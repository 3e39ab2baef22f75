package app.api.adapters;

import com.pelnolia.app.api.PhotoGalleryResponseBody;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity lambda. Its only state is the owning AppStorage.
 */
public final class PhotoGalleryResponseAdapterProvider extends Lambda implements Function0 {

    public final AppStorage owner;

    public PhotoGalleryResponseAdapterProvider(AppStorage owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Repeats the moshi.adapter call on every invoke, with no caching here.
        return owner.moshi.adapter(PhotoGalleryResponseBody.class);
    }
}
