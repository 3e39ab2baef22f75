package app.di;

public class MemberBuilderProvider implements x.a.a<PlayerBuilderProvider> {

    public final AppComponent component;

    public MemberBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new PlayerBuilderProvider for this component, with null as the second
     * argument.
     */
    @Override
    public PlayerBuilderProvider get() {
        return new PlayerBuilderProvider(component, null);
    }
}
