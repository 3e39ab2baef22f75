package app.di;

import com.pelnolia.app.ui.gallery.GalleryInnerActivity;

import java.util.Objects;

public final class GalleryInnerInjectorFactory implements v.a.a {

    public final AppComponent component;

    public GalleryInnerInjectorFactory(AppComponent component, MainActivityBuilderProvider ignored) {
        this.component = component;
    }

    /**
     * The cast runs before the null check, so a wrong type throws ClassCastException and null
     * throws NullPointerException, before any injector is built.
     */
    @Override
    public v.a.b a(Object o) {
        GalleryInnerActivity activity = (GalleryInnerActivity) o;
        Objects.requireNonNull(activity);
        return new GalleryInnerInjector(component, activity);
    }

}
