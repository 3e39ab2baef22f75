/*
 * Provider for the session AppStorage. Each get draws the app and a Moshi from their providers and
 * calls ApiModule.provideSessionStorage, which constructs a new AppStorage from them.
 */
package com.pelnolia.app.api;

import com.pelnolia.app.CghApp;
import app.api.adapters.AppStorage;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiModule_ProvideSessionStorageFactory implements Provider {
    /**
     * Supplies the application object passed as the storage's first constructor argument.
     */
    private final Provider<CghApp> appProvider;
    private final Provider<Moshi> moshiProvider;
    private final ApiModule module;


    public ApiModule_ProvideSessionStorageFactory(ApiModule module, Provider<CghApp> appProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.appProvider = appProvider;
        this.moshiProvider = moshiProvider;
    }

    public static ApiModule_ProvideSessionStorageFactory create(ApiModule module, Provider<CghApp> appProvider, Provider<Moshi> moshiProvider) {
        return new ApiModule_ProvideSessionStorageFactory(module, appProvider, moshiProvider);
    }

    /**
     * Callers can use this static form to supply the app and Moshi directly, and a null result
     * from the module fails fast with a NullPointerException.
     */
    public static AppStorage provideSessionStorage(ApiModule instance, CghApp app, Moshi moshi) {
        AppStorage storage = instance.provideSessionStorage(app, moshi);
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }

    @Override // javax.inject.Provider
    public AppStorage get() {
        return provideSessionStorage(this.module, this.appProvider.get(), this.moshiProvider.get());
    }
}
