/*
 * Creates a new ScheduleViewModel on every call, built from the first, second and third argument
 * providers of the component that the owning factory's holder keeps.
 */
package app.di;

import java.util.concurrent.Callable;

import app.ui.schedule.ScheduleViewModel;

public final class ScheduleViewModelCallable implements Callable<ScheduleViewModel> {
  public ScheduleViewModelCallable(AppViewModelFactory module) {
    this.owner = module;
  }

  public final AppViewModelFactory owner;



  @Override
  public final ScheduleViewModel call() {
    ViewModelComponentHolder holder = this.owner.componentHolder;
    return new ScheduleViewModel(holder.component.firstArgumentProvider.get(),
        holder.component.secondArgumentProvider.get(), holder.component.thirdArgumentProvider.get());
  }
}
