/*
 * Ignores its input and loads news for MainViewModel.currentSeason from the repository's services,
 * reading the season on each call.
 */
package app.data.flows;

import app.splash.MainViewModel;

import io.reactivex.functions.Function;

public final class NewsLoader implements Function {
    public final SportsRepository repository;

    @Override
    public final Object apply(Object it) {
        return repository.services.news(MainViewModel.currentSeason);
    }

    public NewsLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
