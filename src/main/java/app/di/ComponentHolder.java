package app.di;

/**
 * Wraps the component. The second constructor argument is ignored and not stored.
 */
public final class ComponentHolder {

  public final AppComponent component;

  public ComponentHolder(AppComponent component, MainActivityInjectorFactoryProvider unused) {
    this.component = component;
  }
}
