package app.data.flows;

import w.a.k.c;

public final class DivisionsLoader implements c {
    public final SportsRepository repository;

    /**
     * Ignores its input; divisions() is called with no arguments every time.
     */
    @Override
    public final Object apply(Object it) {
        return repository.services.divisions();
    }

    public DivisionsLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
