/*
 * Each get() builds a new GalleryFragmentInjectorFactory on the stored component, passing null for
 * its ignored marker, so no factory is shared.
 */
package app.di;

import javax.inject.Provider;

public class GalleryFragmentInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public GalleryFragmentInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new GalleryFragmentInjectorFactory(component, null);
    }
}
