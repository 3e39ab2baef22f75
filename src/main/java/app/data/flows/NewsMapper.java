/*
 * Stateless, with one shared INSTANCE; any input that is not a NewsResponseBody throws
 * ClassCastException at the cast.
 */
package app.data.flows;

import com.pelnolia.app.api.NewsResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

/**
 * Wraps a NewsResponseBody in a done Resource.
 */
public final class NewsMapper implements Function {
    public static final NewsMapper INSTANCE = new NewsMapper();

    @Override
    public final Object apply(Object it) {
        NewsResponseBody body = (NewsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
