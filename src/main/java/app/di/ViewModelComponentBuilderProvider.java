package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new ViewModelComponentBuilder whose second argument is null.
 */
public class ViewModelComponentBuilderProvider implements Provider<Object> {

  public final AppComponent component;



  public ViewModelComponentBuilderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ViewModelComponentBuilder(component, null);
  }
}
