package app.gallery;

/**
 * Any emitted value triggers a full gallery reload; the value itself is ignored.
 */
public final class ReloadObserver implements w.a.k.b {
    public final GalleryFragment owner;

    @Override
    public final void a(Object obj) {
        GalleryFragment fragment = this.owner;
        fragment.loadGallery();
    }

    public ReloadObserver(GalleryFragment fragment) {
        this.owner = fragment;
    }
}
