package app.di;

public class PageFactoryProvider implements x.a.a {

    public final AppComponent component;

    public PageFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get builds a new factory, with the marker passed as null.
        return new PageInjectorFactory(component, null);
    }
}
