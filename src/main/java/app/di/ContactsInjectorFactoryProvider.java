package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new ContactsInjectorFactory whose second argument is null.
 */
public class ContactsInjectorFactoryProvider implements Provider<Object> {

  public final AppComponent component;



  public ContactsInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ContactsInjectorFactory(component, null);
  }
}
