/*
 * Holds no state and keeps one shared INSTANCE; the cast means any value other than a
 * ContactsResponseBody fails with ClassCastException before Resource.Companion.done is reached.
 */
package app.data.flows;

import com.pelnolia.app.api.ContactsResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

/**
 * Wraps a ContactsResponseBody in a done Resource.
 */
public final class ContactsMapper implements Function {
    public static final ContactsMapper INSTANCE = new ContactsMapper();

    @Override
    public final Object apply(Object it) {
        ContactsResponseBody body = (ContactsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
