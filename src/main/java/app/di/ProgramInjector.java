package app.di;

import app.ui.program.ProgramFragment;
import dagger.android.AndroidInjector;

public final class ProgramInjector implements AndroidInjector<Object> {

    public final AppComponent component;

    /**
     * The fragment argument is not stored; inject(Object) injects whatever target it is handed.
     */
    public ProgramInjector(AppComponent component, ProgramFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object targetObject) {
        ProgramFragment programFragment = (ProgramFragment) targetObject;
        // mapFactoryProvider is read on every injection, so injecting before initialize has run
        // would fail.
        programFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
