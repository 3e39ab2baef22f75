/*
 * Builds a NewsInnerMembersInjector for each NewsInnerFragment passed to create, using the
 * component this factory was given.
 */
package app.di;

import java.util.Objects;

import dagger.android.AndroidInjector;

import app.ui.news.NewsInnerFragment;

public final class NewsInnerInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public NewsInnerInjectorFactory(AppComponent component, SyntheticMarker marker) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        NewsInnerFragment newsInnerFragment = (NewsInnerFragment) o;
        // Null survives the cast above, so this call is what rejects it with NullPointerException.
        Objects.requireNonNull(newsInnerFragment);
        // The raw AndroidInjector cast lets the result be returned as AndroidInjector<Object>.
        return (AndroidInjector) new NewsInnerMembersInjector(component, newsInnerFragment);
    }
}
