package app.di;

public class GalleryInnerFactoryProvider implements javax.inject.Provider {

    public final AppComponent component;

    public GalleryInnerFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Nothing is cached, so every get returns a new factory with a null marker.
        return new FragmentInjectorFactory2(component, null);
    }
}
