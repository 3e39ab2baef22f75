package app.di;

import com.pelnolia.app.ui.main.MainActivity;

import java.util.Objects;

public final class MainActivityInjectorFactory implements v.a.a {
    public final AppComponent component;

    /**
     * The marker argument is never read, so callers may pass null.
     */
    public MainActivityInjectorFactory(AppComponent component, ConstructorMarker marker) {
        this.component = component;
    }

    @Override
    public v.a.b a(Object o) {
        MainActivity activity = (MainActivity) o;
        // A null argument passes the cast, so it is rejected here instead.
        Objects.requireNonNull(activity);
        return new MainActivityInjector(component, activity);
    }
}
