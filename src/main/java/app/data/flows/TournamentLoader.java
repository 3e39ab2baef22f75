/*
 * Holds a repository and on each apply returns services.getTournament for
 * MainViewModel.currentSeason, ignoring its Unit input apart from a null check.
 */
package app.data.flows;

import app.splash.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class TournamentLoader implements Function {
    public final SportsRepository owner;

    public TournamentLoader(SportsRepository sportsRepository) {
        this.owner = sportsRepository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        SportsRepository sportsRepository = this.owner;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        // The static season is read on every apply, so the tournament requested follows whatever
        // value the field holds at that moment.
        return sportsRepository.services.getTournament(MainViewModel.currentSeason);
    }
}
