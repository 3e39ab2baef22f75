package app.di;

import javax.inject.Provider;

public class PageFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public PageFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get builds a new factory, with the marker passed as null.
        return new UnitFactory(component, null);
    }
}
