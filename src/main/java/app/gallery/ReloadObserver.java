/*
 * Reloads the gallery each time the stream it is subscribed to emits; the emitted value itself is
 * ignored.
 */
package app.gallery;

public final class ReloadObserver implements io.reactivex.functions.Consumer {
    public final GalleryFragment owner;

    @Override
    public final void accept(Object obj) {
        GalleryFragment fragment = this.owner;
        fragment.loadData();
    }

    public ReloadObserver(GalleryFragment fragment) {
        this.owner = fragment;
    }
}
