/*
 * Provider that returns a new TeamMembersFactory for the stored component on every get, with null
 * as the second argument.
 */
package app.di;

import javax.inject.Provider;

public class TeamMembersFactoryProvider implements Provider<Object> {


  public final AppComponent component;

  public TeamMembersFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new TeamMembersFactory(component, null);
  }
}
