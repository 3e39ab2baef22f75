/*
 * Fetches divisions from the repository's services with no arguments; the apply input is ignored,
 * and no season is passed.
 */
package app.data.flows;

import io.reactivex.functions.Function;

public final class DivisionsLoader implements Function {
    public final SportsRepository repository;

    @Override
    public final Object apply(Object it) {
        return repository.services.divisions();
    }

    public DivisionsLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
