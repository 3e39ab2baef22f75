/*
 * Provider that returns whatever ApiModule.rxBus gives. In the shown module that is the shared
 * RxBus.INSTANCE, so every get hands out the same bus.
 */
package com.pelnolia.app.api;

import app.utils.RxBus;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiModule_RxBusFactory implements Provider {
    private final ApiModule module;


    public ApiModule_RxBusFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_RxBusFactory create(ApiModule module) {
        return new ApiModule_RxBusFactory(module);
    }

    public static RxBus rxBus(ApiModule instance) {
        RxBus bus = instance.rxBus();
        // This fails with a NullPointerException if that instance is null.
        Objects.requireNonNull(bus, "Cannot return null from a non-@Nullable @Provides method");
        return bus;
    }

    @Override // javax.inject.Provider
    public RxBus get() {
        return rxBus(this.module);
    }
}
