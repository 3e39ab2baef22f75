/*
 * Provider that calls ApiModule.provideMoshi on each get, so each call yields a newly built Moshi
 * carrying the Kotlin reflection adapter.
 */
package com.pelnolia.app.api;

import com.squareup.moshi.Moshi;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiModule_ProvideMoshiFactory implements Provider {
    private final ApiModule module;


    public ApiModule_ProvideMoshiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideMoshiFactory create(ApiModule module) {
        return new ApiModule_ProvideMoshiFactory(module);
    }

    public static Moshi provideMoshi(ApiModule instance) {
        Moshi moshi = instance.provideMoshi();
        // A null from the module surfaces here as a NullPointerException with this message.
        Objects.requireNonNull(moshi, "Cannot return null from a non-@Nullable @Provides method");
        return moshi;
    }

    @Override // javax.inject.Provider
    public Moshi get() {
        return provideMoshi(this.module);
    }
}
