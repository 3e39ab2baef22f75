/*
 * Builds a ContactsInjector for each ContactsFragment passed to create(Object), passing on the
 * component given at construction; the marker argument is ignored.
 */
package app.di;

import java.util.Objects;

import app.ui.contacts.ContactsFragment;

import dagger.android.AndroidInjector;

public final class ContactsInjectorFactory implements AndroidInjector.Factory<Object> {

    public final AppComponent component;

    public ContactsInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // A target of any other type fails this cast; null passes it and then fails requireNonNull
        // below.
        ContactsFragment fragment = (ContactsFragment) o;
        Objects.requireNonNull(fragment);
        return new ContactsInjector(component, fragment);
    }
}
