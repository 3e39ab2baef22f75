package app.di;

public class GalleryBuilderProvider implements javax.inject.Provider<FragmentInjectorFactory> {

    public final AppComponent component;

    public GalleryBuilderProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each call returns a new FragmentInjectorFactory for this component, with null as the second
     * argument.
     */
    @Override
    public FragmentInjectorFactory get() {
        return new FragmentInjectorFactory(component, null);
    }
}
