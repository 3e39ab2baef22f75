package app.di;

import app.ui.statistics.StatisticsInnerFragment;

public final class StatisticsInnerInjector implements v.a.b {
    public final AppComponent component;

    public StatisticsInnerInjector(AppComponent component, StatisticsInnerFragment statisticsInnerFragment) {
        this.component = component;
    }

    /**
     * Assigns viewModelFactory from mapFactoryProvider. A wrong type throws ClassCastException,
     * and null throws NullPointerException.
     */
    @Override
    public void a(Object o) {
        ((StatisticsInnerFragment) o).viewModelFactory = component.mapFactoryProvider.get();
    }
}
