package app.data.flows;

import com.pelnolia.app.api.ContactsResponseBody;
import com.pelnolia.app.api.Resource;

import w.a.k.c;

/**
 * Wraps a ContactsResponseBody in a done Resource.
 */
public final class ContactsMapper implements c {
    public static final ContactsMapper instance = new ContactsMapper();

    @Override
    public final Object apply(Object it) {
        // A null input passes this cast; any other type throws ClassCastException.
        ContactsResponseBody body = (ContactsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
