package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new StatisticInjectorFactory whose second argument is null.
 */
public class StatisticInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;



  public StatisticInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new StatisticInjectorFactory(component, null);
  }
}
