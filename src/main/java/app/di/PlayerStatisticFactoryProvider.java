package app.di;

import javax.inject.Provider;

/**
 * Provider that returns a new PlayerStatisticFactory for the stored component on every get, with
 * null as the second argument.
 */
public class PlayerStatisticFactoryProvider implements Provider<Object> {
  public final AppComponent component;
  public PlayerStatisticFactoryProvider(AppComponent component) {
    this.component = component;
  }
  @Override
  public Object get() {
    return new PlayerStatisticFactory(component, null);
  }
}
