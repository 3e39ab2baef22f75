/*
 * Holds a playoffs flag and a repository, and on each apply ignores its Unit input apart from a
 * null check and returns a statistics call on services for the season stored in
 * MainViewModel.currentSeason.
 */
package app.data.flows;

import app.splash.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class PlayerStatisticsLoader implements Function {
    public final boolean playoffs;
    public final SportsRepository owner;

    public PlayerStatisticsLoader(boolean playoffs, SportsRepository sportsRepository) {
        this.playoffs = playoffs;
        this.owner = sportsRepository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        boolean playoffs = this.playoffs;
        SportsRepository sportsRepository = this.owner;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        // The flag picks the call: with playoffs true the result is
        // playerPlayoffStatistics(currentSeason), with false playerStatistics(currentSeason). The
        // static season is read on every apply, so a change to it affects the next run.
        return playoffs ? sportsRepository.services.playerPlayoffStatistics(MainViewModel.currentSeason) : sportsRepository.services.playerStatistics(MainViewModel.currentSeason);
    }
}
