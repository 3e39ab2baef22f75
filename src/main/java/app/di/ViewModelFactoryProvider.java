/*
 * Supplies the AppViewModelFactory: get reads a ViewModelComponentBuilder from the builder
 * provider given at construction, wraps that builder's component in a ViewModelComponentHolder and
 * hands the holder to a new factory.
 */
package app.di;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider implements Provider<AppViewModelFactory> {
    public final AppModule appModule;
    public final Provider<ViewModelComponentBuilder> builderProvider;

    public ViewModelFactoryProvider(AppModule appModule, Provider<ViewModelComponentBuilder> builderProvider) {
        this.appModule = appModule;
        this.builderProvider = builderProvider;
    }

    /**
     * Each call builds a new subcomponent and AppViewModelFactory; the module is only
     * null-checked.
     */
    @Override
    public AppViewModelFactory get() {
        AppModule module = appModule;
        // builderProvider is fixed at construction; if it was null then, this call throws
        // NullPointerException.
        ViewModelComponentBuilder builder = builderProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Only the builder's component field is used, and the holder's second argument is null.
        return new AppViewModelFactory(new ViewModelComponentHolder(builder.component, null));
    }
}
