package app.data.flows;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Ignores the Unit input apart from a null check, then asks the repository's services for seasons with
 * no season argument.
 */
public final class SeasonsLoader implements Function {
    public final SportsRepository owner;

    public SeasonsLoader(SportsRepository sportsRepository) {
        this.owner = sportsRepository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        SportsRepository sportsRepository = this.owner;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        return sportsRepository.services.seasons();
    }
}
