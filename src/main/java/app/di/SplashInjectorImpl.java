/*
 * Injects the splash screen: inject sets the activity's viewModelFactory from the component and
 * then converts the component's injector map to class-name keys.
 */
package app.di;

import com.pelnolia.app.ui.main.SplashActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import app.strings.TextHelper;
import dagger.android.AndroidInjector;

public final class SplashInjectorImpl implements AndroidInjector<Object> {

    public final AppComponent component;

    public SplashInjectorImpl(AppComponent component, SplashActivity activity) {
        this.component = component;
    }

    /**
     * Every injection also rebuilds the full injector map, on top of setting
     * viewModelFactory.
     */
    @Override
    public void inject(Object targetObject) {
        SplashActivity splashActivity = (SplashActivity) targetObject;
        // mapFactoryProvider is wrapped in DoubleCheck inside AppComponent, so the splash screen
        // gets the same AppViewModelFactory as every other screen injected through it.
        splashActivity.viewModelFactory = component.mapFactoryProvider.get();

        // Builds a string-keyed copy of the injector map; the copy is discarded.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = component.injectorMap();
        Map<String, Provider<AndroidInjector.Factory<?>>> injectorFactoriesWithStringKeys = Collections.emptyMap();
        if (!map.isEmpty()) {
            Map<String, Provider<AndroidInjector.Factory<?>>> map2 = TextHelper.copyMapWithCapacity(injectorFactoriesWithStringKeys, map.size(), injectorFactoriesWithStringKeys);
            for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry : map.entrySet()) {
                // Each key becomes the class's fully qualified name from Class.getName; the
                // provider values are carried over unchanged.
                map2.put(entry.getKey().getName(), entry.getValue());
            }
            Collections.unmodifiableMap(map2);
        }
    }
}
