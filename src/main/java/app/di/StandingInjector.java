package app.di;

import app.ui.standings.StandingFragment;

public final class StandingInjector implements dagger.android.AndroidInjector<Object> {

    public final AppComponent component;

    /**
     * The fragment argument is not stored; inject(Object) injects whatever target it is handed.
     */
    public StandingInjector(AppComponent component, StandingFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object targetObject) {
        StandingFragment standingFragment = (StandingFragment) targetObject;
        // mapFactoryProvider is read on every injection, so injecting before initialize has run
        // would fail.
        standingFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
