/*
 * Injector factory for TeamMembersActivity: create throws a NullPointerException for a null
 * activity and otherwise returns a new TeamMembersInjector bound to the same component.
 */
package app.di;

import com.pelnolia.app.ui.teams.TeamMembersActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class TeamMembersFactory implements AndroidInjector.Factory<TeamMembersActivity> {

  public final AppComponent component;


  public TeamMembersFactory(AppComponent component, SyntheticMarker unused) {
    this.component = component;
  }

  @Override
  public AndroidInjector<TeamMembersActivity> create(TeamMembersActivity instance) {
    Objects.requireNonNull(instance);
    return new TeamMembersInjector(component, instance);
  }
}
