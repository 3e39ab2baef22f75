package app.di;

import app.ui.schedule.ScheduleFragment;

public final class FragmentInjectorImpl implements v.a.b {

    public final AppComponent component;

    /**
     * The fragment argument is not stored; a(Object) injects whatever ScheduleFragment target it
     * is handed.
     */
    public FragmentInjectorImpl(AppComponent component, ScheduleFragment fragment) {
        this.component = component;
    }

    @Override
    public void a(Object targetObject) {
        ScheduleFragment bonusFragment = (ScheduleFragment) targetObject;
        // mapFactoryProvider is read on every injection, so injecting before initialize has run
        // would fail.
        bonusFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
