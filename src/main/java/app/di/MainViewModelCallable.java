/*
 * Creates a new MainViewModel on every call from the first, second and third argument providers of
 * the component reached through the owning factory's component holder.
 */
package app.di;

import java.util.concurrent.Callable;

import app.splash.MainViewModel;

public final class MainViewModelCallable implements Callable<MainViewModel> {
  public MainViewModelCallable(AppViewModelFactory module) {
    this.owner = module;
  }

  public final AppViewModelFactory owner;



  @Override
  public final MainViewModel call() {
    ViewModelComponentHolder holder = this.owner.componentHolder;
    return new MainViewModel(holder.component.firstArgumentProvider.get(),
        holder.component.secondArgumentProvider.get(), holder.component.thirdArgumentProvider.get());
  }
}
