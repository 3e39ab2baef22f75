/*
 * Builds a SponsorsInjector for each SponsorsFragment passed to create(Object), sharing the stored
 * component; the marker argument is ignored.
 */
package app.di;

import java.util.Objects;

import app.banners.SponsorsFragment;
import dagger.android.AndroidInjector;

public final class SponsorsInjectorFactory implements AndroidInjector.Factory<Object> {

    public final AppComponent component;

    public SponsorsInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // Other types fail this cast; null passes it and then fails requireNonNull below.
        SponsorsFragment fragment = (SponsorsFragment) o;
        Objects.requireNonNull(fragment);
        return new SponsorsInjector(component, fragment);
    }
}
