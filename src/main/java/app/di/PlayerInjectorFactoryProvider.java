package app.di;

public class PlayerInjectorFactoryProvider implements x.a.a<PlayerInjectorFactory> {

    public final AppComponent component;

    public PlayerInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new PlayerInjectorFactory for this component, with null as the second
     * argument.
     */
    @Override
    public PlayerInjectorFactory get() {
        return new PlayerInjectorFactory(component, null);
    }
}
