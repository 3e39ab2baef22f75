package app.di;

public class StandingInnerInjectorFactoryProvider implements javax.inject.Provider<StandingInnerInjectorFactory> {

    public final AppComponent component;

    public StandingInnerInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new StandingInnerInjectorFactory for this component, with null as the second
     * argument.
     */
    @Override
    public StandingInnerInjectorFactory get() {
        return new StandingInnerInjectorFactory(component, null);
    }
}
