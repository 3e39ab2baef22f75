package app.di;

import app.ui.statistics.StatsTabsFragment;

public final class TaskInjector implements v.a.b {
    public final AppComponent component;

    public TaskInjector(AppComponent component, StatsTabsFragment statsTabsFragment) {
        this.component = component;
    }

    /**
     * Replaces viewModelFactory on each call. The argument must be a non-null StatsTabsFragment.
     */
    @Override
    public void a(Object o) {
        ((StatsTabsFragment) o).viewModelFactory = component.mapFactoryProvider.get();
    }
}
