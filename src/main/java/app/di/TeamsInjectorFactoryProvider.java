/*
 * Each get() returns a new TeamsInjectorFactory built on the stored component, with null for its
 * ignored marker.
 */
package app.di;

import javax.inject.Provider;

public class TeamsInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public TeamsInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new TeamsInjectorFactory(component, null);
    }
}
