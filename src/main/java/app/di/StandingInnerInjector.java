/*
 * Injects a StandingInnerFragment by setting its viewModelFactory from
 * component.mapFactoryProvider.get(); other target types throw ClassCastException, and the
 * constructor's fragment is not kept.
 */
package app.di;

import app.ui.standings.StandingInnerFragment;

public final class StandingInnerInjector implements dagger.android.AndroidInjector<Object> {
    public final AppComponent component;

    public StandingInnerInjector(AppComponent component, StandingInnerFragment standingInnerFragment) {
        this.component = component;
    }

    @Override
    public void inject(Object o) {
        ((StandingInnerFragment) o).viewModelFactory = component.mapFactoryProvider.get();
    }
}
