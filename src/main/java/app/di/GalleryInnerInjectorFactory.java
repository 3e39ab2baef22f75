/*
 * Creates the injector for a GalleryInnerActivity, bound to the shared component.
 */
package app.di;

import com.pelnolia.app.ui.gallery.GalleryInnerActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class GalleryInnerInjectorFactory implements AndroidInjector.Factory<Object> {

    public final AppComponent component;

    public GalleryInnerInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // Any other type fails here with ClassCastException; a null argument passes the cast and
        // is stopped by requireNonNull.
        GalleryInnerActivity activity = (GalleryInnerActivity) o;
        Objects.requireNonNull(activity);
        return new GalleryInnerInjector(component, activity);
    }

}
