package app.di;

import javax.inject.Provider;

/**
 * Provider that returns a new SplashInjectorFactory for the stored component on every get, with
 * null as the second argument.
 */
public class SplashInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;


  public SplashInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SplashInjectorFactory(component, null);
  }
}
