package app.di;

import java.util.Objects;

import app.banners.SponsorsFragment;

public final class GalleryInjectorFactory implements v.a.a {

    public final AppComponent component;

    public GalleryInjectorFactory(AppComponent component, MainActivityBuilderProvider ignored) {
        this.component = component;
    }

    /**
     * The cast runs before the null check, so a wrong type throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public v.a.b a(Object o) {
        SponsorsFragment fragment = (SponsorsFragment) o;
        Objects.requireNonNull(fragment);
        return new GalleryInjectorImpl(component, fragment);
    }
}
