package app.di;

public class TeamBuilderProvider implements javax.inject.Provider<ModuleInjectorFactory> {

    public final AppComponent component;

    public TeamBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new ModuleInjectorFactory for this component, with null as the second
     * argument.
     */
    @Override
    public ModuleInjectorFactory get() {
        return new ModuleInjectorFactory(component, null);
    }
}
