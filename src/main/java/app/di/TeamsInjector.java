/*
 * Sets a TeamsFragment's viewModelFactory from the AppComponent it holds; the fragment given to
 * the constructor is not kept.
 */
package app.di;

import app.ui.teams.TeamsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects only viewModelFactory, fetched from mapFactoryProvider on each call.
 */
public final class TeamsInjector implements AndroidInjector<TeamsFragment> {
  public final AppComponent component;
  public TeamsInjector(AppComponent component, TeamsFragment unused) {
    this.component = component;
  }
  @Override
  public void inject(TeamsFragment instance) {
    // A null instance throws NullPointerException here.
    instance.viewModelFactory = component.mapFactoryProvider.get();
  }
}
