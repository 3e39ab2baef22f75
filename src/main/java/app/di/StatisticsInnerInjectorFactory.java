package app.di;

import java.util.Objects;

import app.ui.statistics.StatisticsInnerFragment;

/**
 * Builds one StatisticsInnerInjector per fragment. ItemFactoryProvider creates it with a null
 * marker, which the constructor ignores.
 */
public final class StatisticsInnerInjectorFactory implements v.a.a {
    public final AppComponent component;

    public StatisticsInnerInjectorFactory(AppComponent component, ConstructorMarker marker) {
        this.component = component;
    }

    @Override
    public v.a.b a(Object o) {
        StatisticsInnerFragment statisticsInnerFragment = (StatisticsInnerFragment) o;
        // A null argument passes the cast, so it is rejected here.
        Objects.requireNonNull(statisticsInnerFragment);
        return new StatisticsInnerInjector(component, statisticsInnerFragment);
    }
}
