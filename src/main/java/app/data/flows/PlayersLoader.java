/*
 * Requests players for the id string given at construction; neither the apply input nor the
 * current season is used.
 */
package app.data.flows;

import io.reactivex.functions.Function;

public final class PlayersLoader implements Function {
    public final SportsRepository repository;
    public final String id;

    @Override
    public final Object apply(Object it) {
        return repository.services.players(id);
    }

    public PlayersLoader(SportsRepository repository, String id) {
        this.repository = repository;
        this.id = id;
    }
}
