/*
 * Start value for SportsRepository.getPhotoGallery; one Unit per subscription, switch-mapped into
 * the gallery loader, begins the load.
 */
package app.data.flows;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class PhotoGalleryTrigger implements Callable {
    public static final PhotoGalleryTrigger INSTANCE = new PhotoGalleryTrigger();

    /**
     * Takes no input and returns Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }
}
