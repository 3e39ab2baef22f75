package app.di;

import javax.inject.Provider;

public class MemberFactoryProvider implements Provider<Object> {

    public final AppComponent component;

    public MemberFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get yields a new factory, with null as the marker.
        return new MemberInjectorFactory(component, null);
    }
}
