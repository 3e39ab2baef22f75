package app.data.flows;

import com.pelnolia.app.api.PhotoGalleryInnerResponseBody;
import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Wraps a non-null inner photo gallery response as a done Resource; a null response throws before
 * wrapping happens.
 */
public final class PhotoGalleryInnerResultMapper implements c {
    public static final PhotoGalleryInnerResultMapper INSTANCE = new PhotoGalleryInnerResultMapper();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        PhotoGalleryInnerResponseBody photoGalleryInnerResponseBody = (PhotoGalleryInnerResponseBody) obj;
        Intrinsics.checkNotNullParameter(photoGalleryInnerResponseBody, "it");
        return Resource.Companion.done(photoGalleryInnerResponseBody);
    }
}
