/*
 * Provider that bridges injection to ApiModule.provideOkHttpClient. Its get fetches an
 * ApiInterceptor and hands it to the module, which builds a new client with that interceptor ahead
 * of a logging interceptor and 500-second timeouts.
 */
package com.pelnolia.app.api;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Provider {
    private final Provider<ApiInterceptor> apiInterceptorProvider;
    private final ApiModule module;


    public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<ApiInterceptor> apiInterceptorProvider) {
        this.module = module;
        this.apiInterceptorProvider = apiInterceptorProvider;
    }

    public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<ApiInterceptor> apiInterceptorProvider) {
        return new ApiModule_ProvideOkHttpClientFactory(module, apiInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(ApiModule instance, ApiInterceptor apiInterceptor) {
        OkHttpClient okHttpClient = instance.provideOkHttpClient(apiInterceptor);
        Objects.requireNonNull(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return okHttpClient;
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        // If this provider is ApiInterceptor_Factory, each get also creates a new interceptor.
        return provideOkHttpClient(this.module, this.apiInterceptorProvider.get());
    }
}
