package app.di;

import javax.inject.Provider;

public class PreviewBuilderProvider implements Provider<TaskInjectorFactory> {

    public final AppComponent component;

    public PreviewBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new TaskInjectorFactory for this component, with null as the second
     * argument.
     */
    @Override
    public TaskInjectorFactory get() {
        return new TaskInjectorFactory(component, null);
    }
}
