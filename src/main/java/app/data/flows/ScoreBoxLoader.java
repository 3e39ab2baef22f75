package app.data.flows;

import app.splash.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

public final class ScoreBoxLoader implements c {
    public final SportsRepository owner;

    public ScoreBoxLoader(SportsRepository sportsRepository) {
        this.owner = sportsRepository;
    }

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        SportsRepository sportsRepository = this.owner;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        // MainViewModel.currentSeason is read when apply runs, not when this loader is built, so
        // season changes apply immediately.
        return sportsRepository.api.scoreBox(MainViewModel.currentSeason);
    }
}
