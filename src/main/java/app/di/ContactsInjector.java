package app.di;

import app.ui.contacts.ContactsFragment;

import dagger.android.AndroidInjector;

public final class ContactsInjector implements AndroidInjector<Object> {
    public final AppComponent component;

    /**
     * The fragment argument is not stored; inject(Object) injects whatever ContactsFragment target it
     * is handed.
     */
    public ContactsInjector(AppComponent component, ContactsFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object targetObject) {
        ContactsFragment contactsFragment = (ContactsFragment) targetObject;
        // mapFactoryProvider is read on every injection, so injecting before initialize has run
        // would fail.
        contactsFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
