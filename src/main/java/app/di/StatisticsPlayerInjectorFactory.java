/*
 * create casts its argument to StatisticsPlayerFragment, rejects null, and pairs it with the
 * shared component in a new injector.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;

import app.ui.statistics.StatisticsPlayerFragment;

/**
 * Builds one StatisticsPlayerMembersInjector per fragment. The marker argument is ignored, so callers may
 * pass null.
 */
public final class StatisticsPlayerInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public StatisticsPlayerInjectorFactory(AppComponent component, SyntheticMarker marker) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        StatisticsPlayerFragment statisticsPlayerFragment = (StatisticsPlayerFragment) o;
        // The cast accepts null, so this call is the null check and throws NullPointerException.
        Objects.requireNonNull(statisticsPlayerFragment);
        // Returned through a raw AndroidInjector cast so it fits the AndroidInjector<Object>
        // return type.
        return (AndroidInjector) new StatisticsPlayerMembersInjector(component, statisticsPlayerFragment);
    }
}
