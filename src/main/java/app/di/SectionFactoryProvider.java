package app.di;

public class SectionFactoryProvider implements javax.inject.Provider {

    public final AppComponent component;

    public SectionFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every get returns a new factory with a null marker.
        return new GalleryInjectorFactory(component, null);
    }
}
