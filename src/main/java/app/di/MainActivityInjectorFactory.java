/*
 * Creates one MainActivityInjector per MainActivity, all of them sharing this factory's component.
 */
package app.di;

import com.pelnolia.app.ui.main.MainActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class MainActivityInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    /**
     * The marker argument is ignored, so callers may pass null.
     */
    public MainActivityInjectorFactory(AppComponent component, SyntheticMarker marker) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        MainActivity activity = (MainActivity) o;
        // A null argument passes the cast but fails here with NullPointerException.
        Objects.requireNonNull(activity);
        return new MainActivityInjector(component, activity);
    }
}
