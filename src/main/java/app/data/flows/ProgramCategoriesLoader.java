package app.data.flows;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Takes no season, unlike the schedule and score loaders; the Unit input is only null-checked
 * before the api call.
 */
public final class ProgramCategoriesLoader implements c {
    public final SportsRepository owner;

    public ProgramCategoriesLoader(SportsRepository sportsRepository) {
        this.owner = sportsRepository;
    }

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        SportsRepository sportsRepository = this.owner;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        return sportsRepository.api.programCategories();
    }
}
