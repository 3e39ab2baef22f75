/*
 * Injects a PlayerStatisticActivity: it assigns the activity's viewModelFactory from the
 * component's map factory provider and then walks the component's injector map.
 */
package app.di;

import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.strings.TextHelper;
import dagger.android.AndroidInjector;

public final class PlayerStatisticInjector implements AndroidInjector<PlayerStatisticActivity> {
  public final AppComponent component;
  public PlayerStatisticInjector(AppComponent component, PlayerStatisticActivity unused) {
    this.component = component;
  }

  @Override
  public void inject(PlayerStatisticActivity instance) {

    // Assigned before the map work, so the activity already has its factory if a later step
    // throws.
    instance.viewModelFactory = component.mapFactoryProvider.get();
    Map map = component.injectorMap();
    Map emptyMap = Collections.emptyMap();
    // Builds a class-name keyed copy of the injector map; the result is not kept.
    if (!map.isEmpty()) {
      Map injectorsByName = TextHelper.copyMapWithCapacity(emptyMap, map.size(), emptyMap);
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        // Each Class key is replaced by its name from getName, and the value is carried over
        // unchanged.
        injectorsByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(injectorsByName);
    }
  }
}
