package app.di;

public class ItemFactoryProvider implements x.a.a {

    public final AppComponent component;

    /**
     * Holds the component so each get can build a fresh factory.
     */
    public ItemFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A new factory is built on every call, with null as the marker.
        return new StatisticsInnerInjectorFactory(component, null);
    }
}
