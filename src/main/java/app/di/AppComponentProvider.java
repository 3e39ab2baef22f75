package app.di;

import java.util.Objects;

public final class AppComponentProvider implements x.a.a<CghViewModelFactory> {
    public final AppModule component;
    public final x.a.a<ViewModelSubcomponentBuilder> builderProvider;

    public AppComponentProvider(AppModule component, x.a.a<ViewModelSubcomponentBuilder> builderProvider) {
        this.component = component;
        this.builderProvider = builderProvider;
    }

    /**
     * Each call builds a new subcomponent and CghViewModelFactory; the module is only
     * null-checked.
     */
    @Override
    public CghViewModelFactory get() {
        AppModule module = component;
        ViewModelSubcomponentBuilder builder = builderProvider.get();
        // The builder is fetched before this check, so builderProvider.get() still runs when the
        // module is null.
        Objects.requireNonNull(module);
        y.z.c.l.e(builder, "builder");
        return new CghViewModelFactory(new ViewModelSubcomponent(builder.component, null));
    }
}
