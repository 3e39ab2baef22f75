/*
 * Turns a SplashActivity into its injector: create casts the argument, rejects null and returns a
 * SplashInjectorImpl holding the component.
 */
package app.di;

import com.pelnolia.app.ui.main.SplashActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class SplashInjectorFactory implements AndroidInjector.Factory<Object> {

    public final AppComponent component;

    public SplashInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // A wrong type throws ClassCastException here, and null is caught by the next line.
        SplashActivity activity = (SplashActivity) o;
        Objects.requireNonNull(activity);
        return new SplashInjectorImpl(component, activity);
    }
}
