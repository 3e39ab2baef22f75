package app.di;

import app.gallery.GalleryFragment;
import dagger.android.AndroidInjector;

public final class GalleryFragmentInjector implements AndroidInjector<Object> {

    public final AppComponent component;

    /**
     * The fragment argument is not stored; inject(Object) injects whatever target it is handed.
     */
    public GalleryFragmentInjector(AppComponent component, GalleryFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object targetObject) {
        GalleryFragment galleryFragment = (GalleryFragment) targetObject;
        // mapFactoryProvider is read on every injection, so injecting before initialize has run
        // would fail.
        galleryFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
