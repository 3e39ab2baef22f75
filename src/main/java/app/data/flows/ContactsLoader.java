/*
 * Sends the ContactsRequest fixed at construction to the services' contacts call; the incoming
 * value is ignored and no season is passed, so every apply repeats the same request.
 */
package app.data.flows;

import com.pelnolia.app.api.ContactsRequest;

import io.reactivex.functions.Function;

public final class ContactsLoader implements Function {
    public final SportsRepository repository;
    public final ContactsRequest request;

    @Override
    public final Object apply(Object it) {
        return repository.services.contacts(request);
    }

    public ContactsLoader(SportsRepository repository, ContactsRequest request) {
        this.repository = repository;
        this.request = request;
    }
}
