/*
 * Fetches properties from the repository's services without arguments; the incoming value is
 * ignored.
 */
package app.data.flows;

import io.reactivex.functions.Function;

public final class PropertiesLoader implements Function {
    public final SportsRepository repository;

    @Override
    public final Object apply(Object it) {
        return repository.services.properties();
    }

    public PropertiesLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
