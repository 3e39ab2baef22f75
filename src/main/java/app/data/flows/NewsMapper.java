package app.data.flows;

import com.pelnolia.app.api.NewsResponseBody;
import com.pelnolia.app.api.Resource;

import w.a.k.c;

/**
 * Wraps a NewsResponseBody in a done Resource.
 */
public final class NewsMapper implements c {
    public static final NewsMapper instance = new NewsMapper();

    @Override
    public final Object apply(Object it) {
        // A null input passes this cast; other types throw ClassCastException.
        NewsResponseBody body = (NewsResponseBody) it;
        return Resource.Companion.done(body);
    }
}
