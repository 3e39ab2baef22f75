/*
 * Each get() returns a new GalleryInnerInjectorFactory built from the stored component, with null
 * as the second argument, so no factory is shared.
 */
package app.di;

import javax.inject.Provider;

public class GalleryInnerInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public GalleryInnerInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new GalleryInnerInjectorFactory(component, null);
    }
}
