/*
 * Creates a new PageViewModel on every call, filled from the first and second argument providers
 * of the component reached through the owning factory's component holder.
 */
package app.di;

import java.util.concurrent.Callable;

import com.pelnolia.app.ui.page.PageViewModel;

public final class PageViewModelCallable implements Callable<PageViewModel> {
  public PageViewModelCallable(AppViewModelFactory module) {
    this.owner = module;
  }

  public final AppViewModelFactory owner;



  @Override
  public final PageViewModel call() {
    ViewModelComponentHolder holder = this.owner.componentHolder;
    return new PageViewModel(holder.component.firstArgumentProvider.get(),
        holder.component.secondArgumentProvider.get());
  }
}
