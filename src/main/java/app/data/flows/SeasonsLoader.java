package app.data.flows;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import w.a.k.c;

/**
 * Ignores the Unit input apart from a null check, then asks the repository's api for seasons with
 * no season argument.
 */
public final class SeasonsLoader implements c {
    public final SportsRepository owner;

    public SeasonsLoader(SportsRepository sportsRepository) {
        this.owner = sportsRepository;
    }

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        SportsRepository sportsRepository = this.owner;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        return sportsRepository.api.seasons();
    }
}
