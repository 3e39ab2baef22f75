package com.pelnolia.app.api;

import android.content.Context;

import com.asiasuperleague.app.R;
import com.pelnolia.app.CghApp;
import app.api.adapters.AppStorage;
import app.utils.RxBus;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import d0.w0;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.BuiltInConverters;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@Metadata(d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0007J\b\u0010\t\u001a\u00020\bH\u0007J\u0010\u0010\n\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\fH\u0007J\u0018\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0007\u001a\u00020\bH\u0007J\b\u0010\u0011\u001a\u00020\u0012H\u0007\u00a8\u0006\u0013", d2 = {"Lcom/pelnolia/app/api/ApiModule;",
        "", "()V", "provideAppService", "Lcom/pelnolia/app/api/AppServices;", "okHttpClient", "Lokhttp3/OkHttpClient;",
        "moshi", "Lcom/squareup/moshi/Moshi;", "provideMoshi", "provideOkHttpClient", "apiInterceptor",
        "Lcom/pelnolia/app/api/ApiInterceptor;", "provideSessionStorage", "Lcom/pelnolia/app/repository/AppStorage;", "app",
        "Lcom/pelnolia/app/CghApp;", "rxBus", "Lcom/pelnolia/app/utils/RxBus;", "app_ASLRelease"})
public final class ApiModule {
    public final OkHttpClient provideOkHttpClient(ApiInterceptor apiInterceptor) {
        Intrinsics.e(apiInterceptor, "apiInterceptor");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.e(apiInterceptor, "interceptor");
        builder.c_3.add(apiInterceptor);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(null, 1);
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.e(level, "<set-?>");
        loggingInterceptor.b = level;
        Intrinsics.e(loggingInterceptor, "interceptor");
        builder.c_3.add(loggingInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.e(timeUnit, "unit");
        builder.s = Util.b("timeout", 500L, timeUnit);
        Intrinsics.e(timeUnit, "unit");
        builder.u = Util.b("timeout", 500L, timeUnit);
        Intrinsics.e(timeUnit, "unit");
        builder.t = Util.b("timeout", 500L, timeUnit);
        return new OkHttpClient(builder);
    }

    public final AppServices provideAppService(OkHttpClient okHttpClient, Moshi moshi) {
        Intrinsics.e(okHttpClient, "okHttpClient");
        Intrinsics.e(moshi, "moshi");
        Platform platform = Platform.a;
        List converterFactories = new ArrayList();
        List callAdapterFactories = new ArrayList();
        converterFactories.add(new BuiltInConverters());
        Context appContext = CghApp.appContext;
        Intrinsics.c(appContext);
        String baseUrl = appContext.getString(R.string.base_url);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        Intrinsics.e(baseUrl, "$this$toHttpUrlOrNull");
        HttpUrl parsedUrl = null;
        try {
            Intrinsics.e(baseUrl, "$this$toHttpUrl");
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.d(null, baseUrl);
            parsedUrl = urlBuilder.a();
        } catch (IllegalArgumentException ignored) {
            // An unparsable URL is reported below.
        }
        if (parsedUrl == null) {
            throw new IllegalArgumentException("Illegal URL: " + baseUrl);
        }
        HttpUrl url = parsedUrl;
        List<String> list = url.g;
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        converterFactories.add(new MoshiConverterFactory(moshi, true, false, false));
        callAdapterFactories.add(new RxJava2CallAdapterFactory(null, true));
        Executor callbackExecutor = platform.b();
        List callAdapterFactoriesCopy = new ArrayList<>(callAdapterFactories);
        callAdapterFactoriesCopy.add(platform.a(callbackExecutor));
        List converterFactoriesCopy = new ArrayList<>(converterFactories);
        Retrofit retrofit = new Retrofit(okHttpClient, url, converterFactoriesCopy, callAdapterFactoriesCopy, callbackExecutor, false);
        if (!AppServices.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (AppServices.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // Eager validation of every declared service method.
        if (retrofit.f) {
            Platform platform2 = Platform.a;
            Method[] declaredMethods = AppServices.class.getDeclaredMethods();
            int length = declaredMethods.length;
            int i = 0;
            while (i < length) {
                Method method = declaredMethods[i];
                i++;
                if (!platform2.d(method)) {
                    retrofit.b(method);
                }
            }
        }
        Object newProxyInstance = Proxy.newProxyInstance(AppServices.class.getClassLoader(), new Class[]{AppServices.class}, new w0(retrofit, AppServices.class));
        Intrinsics.d(newProxyInstance, "Builder().baseUrl(CghApp.getAppContext().getString(R.string.base_url))\n            .client(okHttpClient)\n            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())\n            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync()).build().create(\n                AppServices::class.java\n            )");
        return (AppServices) newProxyInstance;
    }

    public final AppStorage provideSessionStorage(CghApp app, Moshi moshi) {
        Intrinsics.e(app, "app");
        Intrinsics.e(moshi, "moshi");
        return new AppStorage(app, moshi);
    }

    public final Moshi provideMoshi() {
        Moshi.Builder builder = new Moshi.Builder();
        KotlinJsonAdapterFactory factory = new KotlinJsonAdapterFactory();
        builder.a.add(factory);
        Moshi moshi = new Moshi(builder);
        Intrinsics.d(moshi, "Builder()\n        .add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())\n        .build()");
        return moshi;
    }

    public final RxBus rxBus() {
        return RxBus.INSTANCE;
    }
}
