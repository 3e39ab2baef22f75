/*
 * Typed injector for StatisticsPlayerFragment: each inject call sets the fragment's
 * viewModelFactory from component.mapFactoryProvider.get(); the fragment given to the constructor
 * is not stored.
 */
package app.di;

import app.ui.statistics.StatisticsPlayerFragment;

import dagger.android.AndroidInjector;

public final class StatisticsPlayerMembersInjector implements AndroidInjector<StatisticsPlayerFragment> {

  public final AppComponent component;

  public StatisticsPlayerMembersInjector(AppComponent component, StatisticsPlayerFragment unused) {
    this.component = component;
  }

  @Override
  public void inject(StatisticsPlayerFragment instance) {
    instance.viewModelFactory = component.mapFactoryProvider.get();
  }
}
