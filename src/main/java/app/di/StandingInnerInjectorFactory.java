/*
 * create(Object) casts its argument to StandingInnerFragment, rejects null, and wraps it with the
 * stored component in a new StandingInnerInjector; the marker is ignored.
 */
package app.di;

import app.ui.standings.StandingInnerFragment;

import java.util.Objects;

/**
 * Builds one StandingInnerInjector per StandingInnerFragment, sharing the same component.
 */
public final class StandingInnerInjectorFactory implements dagger.android.AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public StandingInnerInjectorFactory(AppComponent component, SyntheticMarker marker) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector<Object> create(Object o) {
        // Other types fail this cast with ClassCastException; null passes it and then fails the
        // check below.
        StandingInnerFragment fragment = (StandingInnerFragment) o;
        Objects.requireNonNull(fragment);
        return new StandingInnerInjector(component, fragment);
    }
}
