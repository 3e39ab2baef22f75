/*
 * Creates a new StatisticsViewModel on every call, passing values from the first, second and third
 * argument providers of the component that the owning factory's holder keeps.
 */
package app.di;

import java.util.concurrent.Callable;

import app.ui.statistics.StatisticsViewModel;

public final class StatisticsViewModelCallable implements Callable<StatisticsViewModel> {
  public StatisticsViewModelCallable(AppViewModelFactory module) {
    this.owner = module;
  }

  public final AppViewModelFactory owner;



  @Override
  public final StatisticsViewModel call() {
    ViewModelComponentHolder holder = this.owner.componentHolder;
    return new StatisticsViewModel(holder.component.firstArgumentProvider.get(),
        holder.component.secondArgumentProvider.get(), holder.component.thirdArgumentProvider.get());
  }
}
