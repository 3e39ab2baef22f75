/*
 * Injects a StatisticsInnerFragment by assigning its viewModelFactory from the component's
 * mapFactoryProvider; no other member is set.
 */
package app.di;

import app.ui.statistics.StatisticsInnerFragment;

import dagger.android.AndroidInjector;

public final class StatisticsInnerInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    public StatisticsInnerInjector(AppComponent component, StatisticsInnerFragment statisticsInnerFragment) {
        this.component = component;
    }

    /**
     * Passing anything but a StatisticsInnerFragment throws ClassCastException.
     */
    @Override
    public void inject(Object o) {
        ((StatisticsInnerFragment) o).viewModelFactory = component.mapFactoryProvider.get();
    }
}
