/*
 * Injects a StatsTabsFragment by setting its viewModelFactory from
 * component.mapFactoryProvider.get(); the constructor's fragment is not kept, and other target
 * types throw ClassCastException.
 */
package app.di;

import app.ui.statistics.StatsTabsFragment;

import dagger.android.AndroidInjector;

public final class StatsTabsInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    public StatsTabsInjector(AppComponent component, StatsTabsFragment statsTabsFragment) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        ((StatsTabsFragment) o).viewModelFactory = component.mapFactoryProvider.get();
    }
}
