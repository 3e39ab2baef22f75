/*
 * Wraps a PhotoGalleryInnerResponseBody in a done Resource through Resource.Companion.done, the
 * success counterpart of the error mappers in this package.
 */
package app.data.flows;

import com.pelnolia.app.api.PhotoGalleryInnerResponseBody;
import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PhotoGalleryInnerResultMapper implements Function {
    public static final PhotoGalleryInnerResultMapper INSTANCE = new PhotoGalleryInnerResultMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Any other input type fails this cast with ClassCastException; a null body fails the
        // check below with NullPointerException.
        PhotoGalleryInnerResponseBody photoGalleryInnerResponseBody = (PhotoGalleryInnerResponseBody) obj;
        Intrinsics.checkNotNullParameter(photoGalleryInnerResponseBody, "it");
        return Resource.Companion.done(photoGalleryInnerResponseBody);
    }
}
