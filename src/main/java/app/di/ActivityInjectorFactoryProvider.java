package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new ActivityInjectorFactory whose second argument is null.
 */
public class ActivityInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;



  public ActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ActivityInjectorFactory(component, null);
  }
}
