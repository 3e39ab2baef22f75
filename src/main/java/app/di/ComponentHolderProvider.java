package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new ComponentHolder whose second argument is null.
 */
public class ComponentHolderProvider implements Provider<Object> {

  public final AppComponent component;



  public ComponentHolderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ComponentHolder(component, null);
  }
}
