/*
 * Builds a StandingInjector for each StandingFragment passed to create(Object), sharing the stored
 * component; the marker argument is ignored.
 */
package app.di;

import java.util.Objects;

import app.ui.standings.StandingFragment;

public final class StandingInjectorFactory implements dagger.android.AndroidInjector.Factory<Object> {

    public final AppComponent component;

    public StandingInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector<Object> create(Object o) {
        // Other types fail this cast; null passes it and then fails requireNonNull below.
        StandingFragment fragment = (StandingFragment) o;
        Objects.requireNonNull(fragment);
        return new StandingInjector(component, fragment);
    }
}
