/*
 * Injects a PlayerFragment by setting its viewModelFactory from the component's
 * mapFactoryProvider; the fragment passed to the constructor is not kept.
 */
package app.di;

import app.ui.profile.PlayerFragment;

public final class PlayerInjectorImpl implements v.a.b {

    public final AppComponent component;

    public PlayerInjectorImpl(AppComponent component, PlayerFragment fragment) {
        this.component = component;
    }

    @Override
    public void a(Object targetObject) {
        PlayerFragment playerFragment = (PlayerFragment) targetObject;
        playerFragment.viewModelFactory = component.mapFactoryProvider.get();
    }
}
