/*
 * Typed Provider; each get() returns a new StatisticsPlayerInjectorFactory built from the stored
 * component, passing null as the second argument, so no instance is shared.
 */
package app.di;

public class StatisticsPlayerInjectorFactoryProvider implements javax.inject.Provider<StatisticsPlayerInjectorFactory> {

    public final AppComponent component;

    public StatisticsPlayerInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public StatisticsPlayerInjectorFactory get() {
        return new StatisticsPlayerInjectorFactory(component, null);
    }
}
