package app.di;

import com.pelnolia.app.ui.main.SplashActivity;

import java.util.Objects;

public final class SplashInjectorFactory implements v.a.a {

    public final AppComponent component;

    public SplashInjectorFactory(AppComponent component, MainActivityBuilderProvider ignored) {
        this.component = component;
    }

    /**
     * The cast runs before the null check, so a wrong type throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public v.a.b a(Object o) {
        SplashActivity fragment = (SplashActivity) o;
        Objects.requireNonNull(fragment);
        return new SplashInjectorImpl(component, fragment);
    }
}
