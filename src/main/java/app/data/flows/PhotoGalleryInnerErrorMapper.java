/*
 * Turns any Throwable passed to apply into an error Resource via Resource.Companion.error, shared
 * through a stateless singleton INSTANCE.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PhotoGalleryInnerErrorMapper implements Function {
    public static final PhotoGalleryInnerErrorMapper INSTANCE = new PhotoGalleryInnerErrorMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The input must be a Throwable; anything else throws ClassCastException.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return Resource.Companion.error(th);
    }
}
