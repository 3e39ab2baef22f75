/*
 * Supplies a new PhotoPreviewFactory, bound to the component, on every get; nothing is cached, and
 * the second constructor argument is null.
 */
package app.di;

import javax.inject.Provider;

public class PhotoPreviewBuilderProvider implements Provider<PhotoPreviewFactory> {

    public final AppComponent component;

    public PhotoPreviewBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public PhotoPreviewFactory get() {
        return new PhotoPreviewFactory(component, null);
    }
}
