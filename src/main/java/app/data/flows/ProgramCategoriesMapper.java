/*
 * Holds no state, so one INSTANCE is shared; the cast means any input other than a
 * ProgramCategoriesResponseBody fails with ClassCastException before Resource.Companion.done is
 * called.
 */
package app.data.flows;

import com.pelnolia.app.api.ProgramCategoriesResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

/**
 * Wraps a ProgramCategoriesResponseBody in a done Resource.
 */
public final class ProgramCategoriesMapper implements Function {
    public static final ProgramCategoriesMapper INSTANCE = new ProgramCategoriesMapper();

    @Override
    public final Object apply(Object it) {
        ProgramCategoriesResponseBody body = (ProgramCategoriesResponseBody) it;
        return Resource.Companion.done(body);
    }
}
