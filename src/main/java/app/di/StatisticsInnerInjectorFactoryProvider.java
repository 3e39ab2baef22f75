/*
 * Raw Provider; each get() returns a new StatisticsInnerInjectorFactory built from the stored
 * component, with null as the second argument.
 */
package app.di;

import javax.inject.Provider;

public class StatisticsInnerInjectorFactoryProvider implements Provider {

    public final AppComponent component;

    public StatisticsInnerInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new StatisticsInnerInjectorFactory(component, null);
    }
}
