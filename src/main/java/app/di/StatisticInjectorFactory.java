package app.di;

import java.util.Objects;

import app.ui.contacts.ContactsFragment;

public final class StatisticInjectorFactory implements v.a.a {

    public final AppComponent component;

    public StatisticInjectorFactory(AppComponent component, MainActivityBuilderProvider ignored) {
        this.component = component;
    }

    /**
     * The cast runs before the null check, so a wrong type throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public v.a.b a(Object o) {
        ContactsFragment fragment = (ContactsFragment) o;
        Objects.requireNonNull(fragment);
        return new StatisticInjectorImpl(component, fragment);
    }
}
