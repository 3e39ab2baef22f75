/*
 * Each get() returns a new ProfileInjectorFactory built from the stored component, with null as
 * the second argument.
 */
package app.di;

public class ProfileInjectorFactoryProvider implements x.a.a<ProfileInjectorFactory> {

    public final AppComponent component;

    public ProfileInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public ProfileInjectorFactory get() {
        return new ProfileInjectorFactory(component, null);
    }
}
