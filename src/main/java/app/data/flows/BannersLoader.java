/*
 * Ignores its input and asks the repository's services for banners of MainViewModel.currentSeason,
 * which is read again on every apply call.
 */
package app.data.flows;

import app.splash.MainViewModel;

import io.reactivex.functions.Function;

public final class BannersLoader implements Function {
    public final SportsRepository repository;

    @Override
    public final Object apply(Object it) {
        return repository.services.banners(MainViewModel.currentSeason);
    }

    public BannersLoader(SportsRepository repository) {
        this.repository = repository;
    }
}
