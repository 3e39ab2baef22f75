package app.di;

public class StandingInjectorFactoryProvider implements javax.inject.Provider<StandingInjectorFactory> {

    public final AppComponent component;

    public StandingInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new StandingInjectorFactory for this component, with null as the second
     * argument.
     */
    @Override
    public StandingInjectorFactory get() {
        return new StandingInjectorFactory(component, null);
    }
}
