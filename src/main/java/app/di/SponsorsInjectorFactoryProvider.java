/*
 * Each get() builds a new SponsorsInjectorFactory from the stored component, passing null as the
 * ignored marker.
 */
package app.di;

public class SponsorsInjectorFactoryProvider implements javax.inject.Provider {

    public final AppComponent component;

    public SponsorsInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new SponsorsInjectorFactory(component, null);
    }
}
