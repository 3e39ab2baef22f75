/*
 * Assigns each injected fragment a fresh get() of the component's mapFactoryProvider.
 */
package app.di;

import app.ui.scores.ScoresFragment;
import dagger.android.AndroidInjector;

/**
 * Gives a ScoresFragment its view model factory.
 */
public final class ScoresInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    public ScoresInjector(AppComponent component) {
        this.component = component;
    }

    /**
     * A non-ScoresFragment target throws ClassCastException, and null throws NullPointerException.
     */
    @Override
    public void inject(Object o) {
        ((ScoresFragment) o).viewModelFactory = component.mapFactoryProvider.get();
    }
}
