/*
 * Turns a Throwable from the program schedule flow into an error Resource; stateless, so INSTANCE
 * is reused by every caller.
 */
package app.data.flows;

import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

public final class ProgramScheduleErrorMapper implements Function {
    public static final ProgramScheduleErrorMapper INSTANCE = new ProgramScheduleErrorMapper();

    @Override
    public final Object apply(Object it) {
        Throwable e = (Throwable) it;
        return Resource.Companion.error(e);
    }
}
