package app.di;

import javax.inject.Provider;

public class StatsTabsInjectorFactoryProvider implements Provider<StatsTabsInjectorFactory> {

    public final AppComponent component;

    public StatsTabsInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new StatsTabsInjectorFactory for this component, with null as the second
     * argument.
     */
    @Override
    public StatsTabsInjectorFactory get() {
        return new StatsTabsInjectorFactory(component, null);
    }
}
