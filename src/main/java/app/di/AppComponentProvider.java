package app.di;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class AppComponentProvider implements Provider<AppViewModelFactory> {
    public final AppModule component;
    public final Provider<ComponentHolder> builderProvider;

    public AppComponentProvider(AppModule component, Provider<ComponentHolder> builderProvider) {
        this.component = component;
        this.builderProvider = builderProvider;
    }

    /**
     * Each call builds a new subcomponent and CghViewModelFactory; the module is only
     * null-checked.
     */
    @Override
    public AppViewModelFactory get() {
        AppModule module = component;
        ComponentHolder builder = builderProvider.get();
        // The builder is fetched before this check, so builderProvider.get() still runs when the
        // module is null.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new AppViewModelFactory(new ViewModelComponentHolder(builder.component, null));
    }
}
