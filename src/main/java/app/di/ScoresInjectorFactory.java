/*
 * Checks the argument, then returns a new ScoresInjector that shares this factory's component.
 */
package app.di;

import app.ui.scores.ScoresFragment;
import java.util.Objects;
import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ScoresFragment.
 */
public final class ScoresInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public ScoresInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // A wrong type fails the cast first. Null passes the cast, so requireNonNull throws. The
        // fragment is not kept afterwards.
        Objects.requireNonNull((ScoresFragment) o);
        return new ScoresInjector(component);
    }
}
