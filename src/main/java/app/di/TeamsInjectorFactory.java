/*
 * Typed factory: create(TeamsFragment) returns a new TeamsInjector built from the stored component
 * and the given fragment; the marker is ignored.
 */
package app.di;

import app.ui.teams.TeamsFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class TeamsInjectorFactory implements AndroidInjector.Factory<TeamsFragment> {
  public final AppComponent component;
  public TeamsInjectorFactory(AppComponent component, SyntheticMarker unused) {

    this.component = component;
  }

  @Override
  public AndroidInjector<TeamsFragment> create(TeamsFragment instance) {
    // A null fragment fails here with NullPointerException.
    Objects.requireNonNull(instance);
    return new TeamsInjector(component, instance);
  }
}
