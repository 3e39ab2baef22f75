/*
 * Given a ProfileActivity, checks that it is not null and returns a ProfileInjectorImpl holding
 * the component; any other type fails at the cast with ClassCastException.
 */
package app.di;

import java.util.Objects;

import app.ui.profile.ProfileActivity;

public final class ProfileInjectorFactory implements v.a.a {

    public final AppComponent component;

    public ProfileInjectorFactory(AppComponent component, SyntheticMarker ignored) {
        this.component = component;
    }

    @Override
    public v.a.b a(Object o) {
        ProfileActivity fragment = (ProfileActivity) o;
        Objects.requireNonNull(fragment);
        return new ProfileInjectorImpl(component, fragment);
    }
}
