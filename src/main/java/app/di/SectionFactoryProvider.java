package app.di;

public class SectionFactoryProvider implements x.a.a {

    public final AppComponent component;

    public SectionFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every get returns a new factory with a null marker.
        return new SectionInjectorFactory(component, null);
    }
}
