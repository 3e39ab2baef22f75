/*
 * Keeps a repository and a player id. On each apply it ignores its Unit input apart from a null
 * check and returns whatever services.gollies gives back for that id.
 */
package app.data.flows;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GolliesLoader implements Function {
    public final String playerId;
    public final SportsRepository owner;

    /**
     * Arguments come repository first, then id; neither is checked here.
     */
    public GolliesLoader(SportsRepository sportsRepository, String playerId) {
        this.owner = sportsRepository;
        this.playerId = playerId;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        SportsRepository sportsRepository = this.owner;
        String playerId = this.playerId;
        Unit unitValue = (Unit) obj;
        Intrinsics.checkNotNullParameter(sportsRepository, "this$0");
        // Nulls are caught only here, so a null id or repository surfaces as a
        // NullPointerException when the loader runs, not when it is built.
        Intrinsics.checkNotNullParameter(playerId, "$id");
        Intrinsics.checkNotNullParameter(unitValue, "it");
        return sportsRepository.services.gollies(playerId);
    }
}
