/*
 * Wraps a PhotoGalleryResponseBody in a done Resource via Resource.Companion.done. The stateless
 * INSTANCE needs no setup before use.
 */
package app.data.flows;

import com.pelnolia.app.api.PhotoGalleryResponseBody;
import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PhotoGalleryResultMapper implements Function {
    public static final PhotoGalleryResultMapper INSTANCE = new PhotoGalleryResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // A wrong input type throws ClassCastException here, before the null check runs.
        PhotoGalleryResponseBody photoGalleryResponseBody = (PhotoGalleryResponseBody) obj;
        Intrinsics.checkNotNullParameter(photoGalleryResponseBody, "it");
        return Resource.Companion.done(photoGalleryResponseBody);
    }
}
