/*
 * a(Object) casts its argument to PlayerFragment, rejects null, and returns a new
 * PlayerInjectorImpl built on the stored component; the marker is ignored.
 */
package app.di;

import java.util.Objects;

import app.ui.profile.PlayerFragment;

public final class PlayerInjectorFactory implements v.a.a {
    public final AppComponent component;

    public PlayerInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public v.a.b a(Object o) {
        PlayerFragment fragment = (PlayerFragment) o;
        Objects.requireNonNull(fragment);
        return new PlayerInjectorImpl(component, fragment);
    }
}
