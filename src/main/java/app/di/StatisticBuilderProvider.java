package app.di;

public class StatisticBuilderProvider implements javax.inject.Provider<ItemInjectorFactory> {

    public final AppComponent component;

    public StatisticBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new ItemInjectorFactory for this component, with null as the second
     * argument.
     */
    @Override
    public ItemInjectorFactory get() {
        return new ItemInjectorFactory(component, null);
    }
}
