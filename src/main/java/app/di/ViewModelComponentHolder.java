package app.di;

/**
 * The view model callables read their argument providers from this component. The second
 * constructor argument is ignored.
 */
public final class ViewModelComponentHolder {



  public final AppComponent component;
  public ViewModelComponentHolder(AppComponent component, MainActivityInjectorFactoryProvider unused) {
    this.component = component;
  }
}
