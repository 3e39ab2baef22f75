/*
 * Builds a GalleryFragmentInjector for each GalleryFragment passed to create(Object), sharing the
 * component given at construction; the marker argument is ignored.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;

import app.gallery.GalleryFragment;

public final class GalleryFragmentInjectorFactory implements AndroidInjector.Factory<Object> {

    public final AppComponent component;

    public GalleryFragmentInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // Other types throw ClassCastException here; null passes the cast and then fails the null
        // check below.
        GalleryFragment fragment = (GalleryFragment) o;
        Objects.requireNonNull(fragment);
        return new GalleryFragmentInjector(component, fragment);
    }
}
