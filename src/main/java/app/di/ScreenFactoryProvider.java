package app.di;

public class ScreenFactoryProvider implements x.a.a {

    public final AppComponent component;

    public ScreenFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A new factory is made per call, with the marker passed as null.
        return new ScreenInjectorFactory(component, null);
    }
}
