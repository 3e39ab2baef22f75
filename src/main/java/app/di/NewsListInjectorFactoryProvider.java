package app.di;

public class NewsListInjectorFactoryProvider implements javax.inject.Provider<NewsListInjectorFactory> {

    public final AppComponent component;

    public NewsListInjectorFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public NewsListInjectorFactory get() {
        // Each call returns a new NewsListInjectorFactory for this component, with null as the second
        // argument.
        return new NewsListInjectorFactory(component, null);
    }
}
