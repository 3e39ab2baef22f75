/*
 * Builds a ProgramInjector for each ProgramFragment passed to create(Object), sharing the stored
 * component; the marker argument is ignored.
 */
package app.di;

import java.util.Objects;

import app.ui.program.ProgramFragment;
import dagger.android.AndroidInjector;

public final class ProgramInjectorFactory implements AndroidInjector.Factory<Object> {

    public final AppComponent component;

    public ProgramInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // Other types fail this cast; null passes it and then fails requireNonNull below.
        ProgramFragment fragment = (ProgramFragment) o;
        Objects.requireNonNull(fragment);
        return new ProgramInjector(component, fragment);
    }
}
