/*
 * Injects a ProfileActivity by setting its viewModelFactory from the component's
 * mapFactoryProvider; the activity passed to the constructor is not stored.
 */
package app.di;

import app.ui.profile.ProfileActivity;

public final class ProfileInjectorImpl implements v.a.b {
    public final AppComponent component;

    public ProfileInjectorImpl(AppComponent component, ProfileActivity fragment) {
        this.component = component;
    }

    @Override
    public void a(Object targetObject) {
        ProfileActivity profileActivity = (ProfileActivity) targetObject;
        profileActivity.viewModelFactory = component.mapFactoryProvider.get();
    }
}
