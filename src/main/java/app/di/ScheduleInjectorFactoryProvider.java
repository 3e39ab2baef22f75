package app.di;

public class ScheduleInjectorFactoryProvider implements javax.inject.Provider<ScheduleInjectorFactory> {

    public final AppComponent component;

    public ScheduleInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new ScheduleInjectorFactory for this component, with null as the second
     * argument.
     */
    @Override
    public ScheduleInjectorFactory get() {
        return new ScheduleInjectorFactory(component, null);
    }
}
