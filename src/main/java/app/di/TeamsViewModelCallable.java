/*
 * Creates a new TeamsViewModel on every call from the first, second and third argument providers
 * of the component that the owning factory's holder keeps.
 */
package app.di;

import java.util.concurrent.Callable;

import app.ui.teams.TeamsViewModel;

public final class TeamsViewModelCallable implements Callable<TeamsViewModel> {
  public TeamsViewModelCallable(AppViewModelFactory module) {
    this.owner = module;
  }

  public final AppViewModelFactory owner;



  @Override
  public final TeamsViewModel call() {
    ViewModelComponentHolder holder = this.owner.componentHolder;
    return new TeamsViewModel(holder.component.firstArgumentProvider.get(),
        holder.component.secondArgumentProvider.get(), holder.component.thirdArgumentProvider.get());
  }
}
