package app.di;

import app.ui.news.NewsFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class FragmentInjectorFactory2 implements AndroidInjector.Factory<Object> {
    public final AppComponent component;

    /**
     * The marker is ignored. Providers pass null for it.
     */
    public FragmentInjectorFactory2(AppComponent component, ConstructorMarker marker) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object o) {
        NewsFragment fragment = (NewsFragment) o;
        // A null argument passes the cast, so it is rejected here.
        Objects.requireNonNull(fragment);
        return new FragmentInjector(component, fragment);
    }
}
