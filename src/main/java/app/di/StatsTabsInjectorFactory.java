/*
 * Builds a StatsTabsInjector for each StatsTabsFragment passed to create(Object), sharing the
 * stored component; the marker argument is ignored.
 */
package app.di;

import app.ui.statistics.StatsTabsFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class StatsTabsInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public StatsTabsInjectorFactory(AppComponent component, SyntheticMarker marker) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // Other types fail this cast; null passes it and then fails requireNonNull below.
        StatsTabsFragment fragment = (StatsTabsFragment) o;
        Objects.requireNonNull(fragment);
        return new StatsTabsInjector(component, fragment);
    }
}
