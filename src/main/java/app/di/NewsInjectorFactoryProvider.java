/*
 * Each get() builds a new NewsInjectorFactory from the stored component, passing null as the
 * ignored marker.
 */
package app.di;

public class NewsInjectorFactoryProvider implements javax.inject.Provider {

    public final AppComponent component;

    public NewsInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new NewsInjectorFactory(component, null);
    }
}
