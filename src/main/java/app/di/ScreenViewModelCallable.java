package app.di;

import java.util.concurrent.Callable;

import com.pelnolia.app.ui.screen.ScreenViewModel;

/**
 * Builds a new ScreenViewModel on every call from the first, second and third providers of the
 * owner's component.
 */
public final class ScreenViewModelCallable implements Callable<ScreenViewModel> {
  public ScreenViewModelCallable(AppViewModelFactory module) {
    this.owner = module;
  }

  public final AppViewModelFactory owner;



  @Override
  public final ScreenViewModel call() {
    ViewModelComponentHolder holder = this.owner.componentHolder;
    return new ScreenViewModel(holder.component.firstArgumentProvider.get(),
        holder.component.secondArgumentProvider.get(), holder.component.thirdArgumentProvider.get());
  }
}
