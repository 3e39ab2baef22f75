package app.data.flows;

import com.pelnolia.app.api.PhotoGalleryResponseBody;
import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Turns a non-null photo gallery response into a done Resource; a null response throws before any
 * wrapping.
 */
public final class PhotoGalleryResultMapper implements c {
    public static final PhotoGalleryResultMapper INSTANCE = new PhotoGalleryResultMapper();

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        PhotoGalleryResponseBody photoGalleryResponseBody = (PhotoGalleryResponseBody) obj;
        Intrinsics.checkNotNullParameter(photoGalleryResponseBody, "it");
        return Resource.Companion.done(photoGalleryResponseBody);
    }
}
