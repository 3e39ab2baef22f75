package app.di;

import java.util.Objects;

import app.ui.program.ProgramFragment;

public final class ActivityInjectorFactory implements v.a.a {

    public final AppComponent component;

    public ActivityInjectorFactory(AppComponent component, MainActivityBuilderProvider ignored) {
        this.component = component;
    }

    /**
     * The cast runs before the null check, so a wrong type throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public v.a.b a(Object o) {
        ProgramFragment fragment = (ProgramFragment) o;
        Objects.requireNonNull(fragment);
        return new ActivityInjectorImpl(component, fragment);
    }
}
