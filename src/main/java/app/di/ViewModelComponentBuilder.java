/*
 * Keeps the app component passed in at construction in a final field, with no further behaviour.
 */
package app.di;

public final class ViewModelComponentBuilder {

  public final AppComponent component;

  public ViewModelComponentBuilder(AppComponent component, SyntheticMarker unused) {
    this.component = component;
  }
}
