package app.data.flows;

import w.a.k.c;

public final class PropertiesLoader implements c {
    public final SportsRepository repository;

    /**
     * Ignores its input; properties() is called with no arguments every time.
     */
    @Override
    public final Object apply(Object it) {
        return repository.services.properties();
    }

    public PropertiesLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
