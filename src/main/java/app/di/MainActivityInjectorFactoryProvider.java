/*
 * Provider that hands out a new MainActivityInjectorFactory for the stored component on every get,
 * passing null as the second constructor argument.
 */
package app.di;

import javax.inject.Provider;

public class MainActivityInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;



  public MainActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new MainActivityInjectorFactory(component, null);
  }
}
