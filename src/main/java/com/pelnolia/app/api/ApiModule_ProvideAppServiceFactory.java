/*
 * Wraps ApiModule.provideAppService as a Provider. On each call, get pulls an OkHttpClient and a
 * Moshi from their providers and passes them to the module, which builds a new Retrofit service
 * each time. The static method can also be called directly and turns a null result into a
 * NullPointerException.
 */
package com.pelnolia.app.api;

import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideAppServiceFactory implements Provider {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Moshi> moshiProvider;
    private final ApiModule module;


    public ApiModule_ProvideAppServiceFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    public static ApiModule_ProvideAppServiceFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
        return new ApiModule_ProvideAppServiceFactory(module, okHttpClientProvider, moshiProvider);
    }

    public static AppServices provideAppService(ApiModule instance, OkHttpClient okHttpClient, Moshi moshi) {
        AppServices service = instance.provideAppService(okHttpClient, moshi);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override // javax.inject.Provider
    public AppServices get() {
        // The providers are asked in argument order, client first and then Moshi, and a failure in
        // either stops the build.
        return provideAppService(this.module, this.okHttpClientProvider.get(), this.moshiProvider.get());
    }
}
