package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new ProgramInjectorFactory whose second argument is null.
 */
public class ProgramInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;



  public ProgramInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ProgramInjectorFactory(component, null);
  }
}
