/*
 * Builds a ScheduleInjector for each ScheduleFragment passed to create(Object), sharing the stored
 * component; the marker argument is ignored.
 */
package app.di;

import java.util.Objects;

import app.ui.schedule.ScheduleFragment;
import dagger.android.AndroidInjector;

public final class ScheduleInjectorFactory implements AndroidInjector.Factory<Object> {

    public final AppComponent component;

    public ScheduleInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // Other types fail this cast; null passes it and then fails requireNonNull below.
        ScheduleFragment fragment = (ScheduleFragment) o;
        Objects.requireNonNull(fragment);
        return new ScheduleInjector(component, fragment);
    }
}
