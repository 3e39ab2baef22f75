package app.di;

import app.ui.schedule.ScheduleFragment;
import dagger.android.AndroidInjector;

public final class ScheduleInjector implements AndroidInjector<Object> {

    public final AppComponent component;

    /**
     * The fragment argument is not stored; inject(Object) injects whatever ScheduleFragment target it
     * is handed.
     */
    public ScheduleInjector(AppComponent component, ScheduleFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object targetObject) {
        ScheduleFragment scheduleFragment = (ScheduleFragment) targetObject;
        // mapFactoryProvider is read on every injection, so injecting before initialize has run
        // would fail.
        scheduleFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
