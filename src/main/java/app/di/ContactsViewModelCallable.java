/*
 * Creates a new ContactsViewModel on each call, taking its two constructor arguments from the
 * first and second argument providers of the component held by the owning factory's component
 * holder.
 */
package app.di;

import java.util.concurrent.Callable;

public final class ContactsViewModelCallable implements Callable<app.ui.contacts.ContactsViewModel> {
  public ContactsViewModelCallable(AppViewModelFactory module) {
    this.owner = module;
  }

  public final AppViewModelFactory owner;


  @Override
  public final app.ui.contacts.ContactsViewModel call() {
    ViewModelComponentHolder holder = owner.componentHolder;
    return new app.ui.contacts.ContactsViewModel(holder.component.firstArgumentProvider.get(),
        holder.component.secondArgumentProvider.get());
  }
}
