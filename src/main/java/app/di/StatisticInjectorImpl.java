package app.di;

import app.ui.contacts.ContactsFragment;

public final class StatisticInjectorImpl implements v.a.b {
    public final AppComponent component;

    /**
     * The fragment argument is not stored; a(Object) injects whatever ContactsFragment target it
     * is handed.
     */
    public StatisticInjectorImpl(AppComponent component, ContactsFragment fragment) {
        this.component = component;
    }

    @Override
    public void a(Object targetObject) {
        ContactsFragment bonusFragment = (ContactsFragment) targetObject;
        // mapFactoryProvider is read on every injection, so injecting before initialize has run
        // would fail.
        bonusFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
