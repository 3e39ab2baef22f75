package app.di;

public class MemberFactoryProvider implements x.a.a {

    public final AppComponent component;

    public MemberFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Every get yields a new factory, with null as the marker.
        return new MemberInjectorFactoryImpl(component, null);
    }
}
