package app.di;

public class SplashBuilderProvider implements javax.inject.Provider<PlayerFactory> {

    public final AppComponent component;

    public SplashBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public PlayerFactory get() {
        // Each call returns a new PlayerFactory for this component, with null as the second
        // argument.
        return new PlayerFactory(component, null);
    }
}
