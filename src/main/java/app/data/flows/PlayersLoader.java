package app.data.flows;

import w.a.k.c;

public final class PlayersLoader implements c {
    public final SportsRepository repository;
    public final String id;

    /**
     * Ignores its input and always queries the id given at construction.
     */
    @Override
    public final Object apply(Object it) {
        return repository.services.players(id);
    }

    public PlayersLoader(SportsRepository repository, String id) {
        this.repository = repository;
        this.id = id;
    }
}
