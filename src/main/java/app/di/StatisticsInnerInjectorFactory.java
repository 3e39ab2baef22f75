package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;

import app.ui.statistics.StatisticsInnerFragment;

/**
 * Builds one StatisticsInnerInjector per fragment. StatisticsInnerInjectorFactoryProvider creates it with a null
 * marker, which the constructor ignores.
 */
public final class StatisticsInnerInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public StatisticsInnerInjectorFactory(AppComponent component, SyntheticMarker marker) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        StatisticsInnerFragment statisticsInnerFragment = (StatisticsInnerFragment) o;
        // A null argument passes the cast, so it is rejected here.
        Objects.requireNonNull(statisticsInnerFragment);
        return new StatisticsInnerInjector(component, statisticsInnerFragment);
    }
}
