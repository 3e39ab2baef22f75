package app.di;

import app.ui.news.NewsFragment;

import java.util.Objects;

public final class FragmentInjectorFactory2 implements v.a.a {
    public final AppComponent component;

    /**
     * The marker is ignored. Providers pass null for it.
     */
    public FragmentInjectorFactory2(AppComponent component, ConstructorMarker marker) {
        this.component = component;
    }

    @Override
    public v.a.b a(Object o) {
        NewsFragment fragment = (NewsFragment) o;
        // A null argument passes the cast, so it is rejected here.
        Objects.requireNonNull(fragment);
        return new FragmentInjector(component, fragment);
    }
}
