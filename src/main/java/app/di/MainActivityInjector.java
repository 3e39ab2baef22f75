/*
 * Supplies a MainActivity with its viewModelFactory, drawn from the mapFactoryProvider of the
 * shared AppComponent.
 */
package app.di;

import app.strings.TextHelper;

import com.pelnolia.app.ui.main.MainActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import dagger.android.AndroidInjector;

public final class MainActivityInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    public MainActivityInjector(AppComponent component, MainActivity mainActivity) {
        this.component = component;
    }

    /**
     * A non-MainActivity argument throws ClassCastException, and the assignment is the first step,
     * so it happens before the map work.
     */
    @Override
    public void inject(Object o) {
        ((MainActivity) o).viewModelFactory = component.mapFactoryProvider.get();
        // Re-keys the injector factory map by class name; the result is not kept
        Map factories = component.injectorMap();
        Map empty = Collections.emptyMap();
        // An empty injector map skips the copy entirely.
        if (!factories.isEmpty()) {
            Map byName = TextHelper.copyMapWithCapacity(empty, factories.size(), empty);
            for (Map.Entry entry : (Set<Map.Entry>) factories.entrySet()) {
                // Keys are cast to Class, so any other key type throws ClassCastException;
                // getName() supplies the string key.
                byName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(byName);
        }
    }
}
