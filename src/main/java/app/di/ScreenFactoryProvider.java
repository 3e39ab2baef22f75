package app.di;

import javax.inject.Provider;

public class ScreenFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public ScreenFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A new factory is made per call, with the marker passed as null.
        return new GalleryInnerInjectorFactory(component, null);
    }
}
