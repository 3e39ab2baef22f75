package app.di;

import app.banners.SponsorsFragment;
import dagger.android.AndroidInjector;

public final class SponsorsInjector implements AndroidInjector<Object> {

    public final AppComponent component;

    /**
     * The fragment argument is not stored; inject(Object) injects whatever target it is handed.
     */
    public SponsorsInjector(AppComponent component, SponsorsFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object targetObject) {
        SponsorsFragment sponsorsFragment = (SponsorsFragment) targetObject;
        // mapFactoryProvider is read on every injection, so injecting before initialize has run
        // would fail.
        sponsorsFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
