package app.di;

import java.util.Objects;

import app.gallery.GalleryFragment;

public final class MemberInjectorFactory implements v.a.a {

    public final AppComponent component;

    public MemberInjectorFactory(AppComponent component, MainActivityBuilderProvider ignored) {
        this.component = component;
    }

    /**
     * The cast runs before the null check, so a wrong type throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public v.a.b a(Object o) {
        GalleryFragment fragment = (GalleryFragment) o;
        Objects.requireNonNull(fragment);
        return new MemberInjectorImpl(component, fragment);
    }
}
