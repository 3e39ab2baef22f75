/*
 * Injector factory for PlayerStatisticActivity: create throws a NullPointerException for a null
 * activity and otherwise returns a new PlayerStatisticInjector sharing this factory's component.
 */
package app.di;

import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class PlayerStatisticFactory implements AndroidInjector.Factory<PlayerStatisticActivity> {
  public final AppComponent component;
  public PlayerStatisticFactory(AppComponent component, SyntheticMarker unused) {
    this.component = component;
  }

  @Override
  public AndroidInjector<PlayerStatisticActivity> create(PlayerStatisticActivity instance
  ) {
    Objects.requireNonNull(instance);
    return new PlayerStatisticInjector(component, instance);
  }
}
