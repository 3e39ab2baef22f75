/*
 * Holds a repository and on each apply returns services.schedules for MainViewModel.currentSeason,
 * ignoring its Unit input apart from a null check.
 */
package app.data.flows;

import app.splash.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SchedulesLoader implements Function {
    public final SportsRepository owner;

    public SchedulesLoader(SportsRepository sportsRepository) {
        this.owner = sportsRepository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        SportsRepository sportsRepository = this.owner;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        // The static season is read on each call rather than kept at construction, so runs after a
        // season change request the new season.
        return sportsRepository.services.schedules(MainViewModel.currentSeason);
    }
}
