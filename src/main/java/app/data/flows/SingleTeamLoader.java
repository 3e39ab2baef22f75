/*
 * Loads one team, chosen by the teamId fixed at construction, for MainViewModel.currentSeason; the
 * season is read on each apply and the input is ignored.
 */
package app.data.flows;

import app.splash.MainViewModel;

import io.reactivex.functions.Function;

public final class SingleTeamLoader implements Function {
    public final SportsRepository repository;
    public final int teamId;

    @Override
    public final Object apply(Object it) {
        return repository.services.singleTeam(teamId, MainViewModel.currentSeason);
    }

    public SingleTeamLoader(SportsRepository repository, int teamId) {
        this.repository = repository;
        this.teamId = teamId;
    }
}
