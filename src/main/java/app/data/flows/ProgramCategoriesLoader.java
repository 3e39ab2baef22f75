/*
 * Keeps a repository and, on each apply, ignores the Unit input beyond a null check and returns
 * services.programCategories(), which takes no arguments.
 */
package app.data.flows;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ProgramCategoriesLoader implements Function {
    public final SportsRepository owner;

    public ProgramCategoriesLoader(SportsRepository sportsRepository) {
        this.owner = sportsRepository;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The repository's services field is read at apply time, not at construction, so the call
        // goes to whatever services it holds then.
        SportsRepository sportsRepository = this.owner;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        return sportsRepository.services.programCategories();
    }
}
