package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new ScoresInjectorFactory for the component.
 */
public class ScoresInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public ScoresInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new ScoresInjectorFactory(component);
    }
}
