/*
 * Creates a NewsInjector for each NewsFragment passed to create(Object), reusing the stored
 * component; the marker parameter is ignored.
 */
package app.di;

import app.ui.news.NewsFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class NewsInjectorFactory implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    public NewsInjectorFactory(AppComponent component, SyntheticMarker marker) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        // Other types throw ClassCastException here; null passes the cast and fails requireNonNull
        // below.
        NewsFragment fragment = (NewsFragment) o;
        Objects.requireNonNull(fragment);
        return new NewsInjector(component, fragment);
    }
}
