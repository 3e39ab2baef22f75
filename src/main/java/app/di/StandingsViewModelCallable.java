/*
 * Creates a new StandingsViewModel on every call, passing values from the first, second and third
 * argument providers of the component that the owning factory's holder keeps.
 */
package app.di;

import java.util.concurrent.Callable;

import app.ui.standings.StandingsViewModel;

public final class StandingsViewModelCallable implements Callable<StandingsViewModel> {
  public StandingsViewModelCallable(AppViewModelFactory module) {
    this.owner = module;
  }

  public final AppViewModelFactory owner;



  @Override
  public final StandingsViewModel call() {
    ViewModelComponentHolder holder = this.owner.componentHolder;
    return new StandingsViewModel(holder.component.firstArgumentProvider.get(),
        holder.component.secondArgumentProvider.get(), holder.component.thirdArgumentProvider.get());
  }
}
