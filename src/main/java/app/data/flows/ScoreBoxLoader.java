/*
 * Holds a repository and on each apply returns services.scoreBox for MainViewModel.currentSeason;
 * the Unit input is only cast and null-checked.
 */
package app.data.flows;

import app.splash.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ScoreBoxLoader implements Function {
    public final SportsRepository owner;

    public ScoreBoxLoader(SportsRepository sportsRepository) {
        this.owner = sportsRepository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        SportsRepository sportsRepository = this.owner;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        // The season comes from a static field read at this moment, so two runs can ask for
        // different seasons if it changes between them.
        return sportsRepository.services.scoreBox(MainViewModel.currentSeason);
    }
}
