/*
 * Start value for SportsRepository.getGallery: each subscription yields one Unit, which switchMap
 * passes to the loader holding the album id.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PhotoGalleryInnerTrigger implements Callable {
    public static final PhotoGalleryInnerTrigger INSTANCE = new PhotoGalleryInnerTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
