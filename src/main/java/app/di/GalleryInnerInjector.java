/*
 * Fills in a GalleryInnerActivity's dependencies, taking the view model factory from the
 * AppComponent held in component.
 */
package app.di;

import app.strings.TextHelper;
import dagger.android.AndroidInjector;

import com.pelnolia.app.ui.gallery.GalleryInnerActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class GalleryInnerInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    public GalleryInnerInjector(AppComponent component, GalleryInnerActivity activity) {
        this.component = component;
    }

    /**
     * The argument must be a GalleryInnerActivity; any other type fails the cast with
     * ClassCastException before anything is set.
     */
    @Override
    public void inject(Object o) {
        ((GalleryInnerActivity) o).viewModelFactory = component.mapFactoryProvider.get();
        // Re-keys the injector factory map by class name; the result is not kept
        Map factories = component.injectorMap();
        Map empty = Collections.emptyMap();
        // With an empty factory map nothing is copied and inject ends after setting
        // viewModelFactory.
        if (!factories.isEmpty()) {
            Map byName = TextHelper.copyMapWithCapacity(empty, factories.size(), empty);
            for (Map.Entry entry : (Set<Map.Entry>) factories.entrySet()) {
                // Each key must be a Class; its getName() becomes the key in the copy.
                byName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(byName);
        }
    }
}
