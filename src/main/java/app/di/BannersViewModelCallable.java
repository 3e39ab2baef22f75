package app.di;

import java.util.concurrent.Callable;

import app.banners.BannersViewModel;

/**
 * Builds a new BannersViewModel on every call from the first, second and third providers of the
 * owner's component.
 */
public final class BannersViewModelCallable implements Callable<BannersViewModel> {
  public BannersViewModelCallable(AppViewModelFactory module) {
    this.owner = module;
  }

  public final AppViewModelFactory owner;



  @Override
  public final BannersViewModel call() {
    ViewModelComponentHolder holder = this.owner.componentHolder;
    return new BannersViewModel(holder.component.firstArgumentProvider.get(),
        holder.component.secondArgumentProvider.get(), holder.component.thirdArgumentProvider.get());
  }
}
