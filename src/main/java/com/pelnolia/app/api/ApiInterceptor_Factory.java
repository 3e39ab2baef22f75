/*
 * Hands out a single factory through a lazily held instance, but get builds a fresh ApiInterceptor
 * on every call.
 */
package com.pelnolia.app.api;

import javax.inject.Provider;

public final class ApiInterceptor_Factory implements Provider {
    /**
     * This holder class delays creating INSTANCE until create first reads it.
     */
    public static final class InstanceHolder {
        private static final ApiInterceptor_Factory INSTANCE = new ApiInterceptor_Factory();

        private InstanceHolder() {
        }
    }

    public static ApiInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiInterceptor newInstance() {
        return new ApiInterceptor();
    }

    @Override
    public ApiInterceptor get() {
        return newInstance();
    }
}
