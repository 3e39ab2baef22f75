package app.di;

import app.gallery.GalleryFragment;

public final class MemberInjectorImpl implements v.a.b {

    public final AppComponent component;

    /**
     * The fragment argument is not stored; a(Object) injects whatever target it is handed.
     */
    public MemberInjectorImpl(AppComponent component, GalleryFragment fragment) {
        this.component = component;
    }

    @Override
    public void a(Object targetObject) {
        GalleryFragment galleryFragment = (GalleryFragment) targetObject;
        // mapFactoryProvider is read on every injection, so injecting before initialize has run
        // would fail.
        galleryFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
