/*
 * Stateless with one shared INSTANCE; the cast to StandingsStatisticsResponseBody throws
 * ClassCastException for any other input, so no Resource is produced.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.StandingsStatisticsResponseBody;

import io.reactivex.functions.Function;

/**
 * Wraps a StandingsStatisticsResponseBody in a done Resource.
 */
public final class StandingsStatisticsMapper implements Function {
    public static final StandingsStatisticsMapper INSTANCE = new StandingsStatisticsMapper();

    @Override
    public final Object apply(Object it) {
        StandingsStatisticsResponseBody body = (StandingsStatisticsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
