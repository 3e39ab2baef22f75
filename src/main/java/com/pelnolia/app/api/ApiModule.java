package com.pelnolia.app.api;

import android.content.Context;

import com.asiasuperleague.app.R;
import com.pelnolia.app.CghApp;
import app.api.adapters.AppStorage;
import app.utils.RxBus;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.concurrent.TimeUnit;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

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
        Intrinsics.checkNotNullParameter(apiInterceptor, "apiInterceptor");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return new OkHttpClient.Builder()
                .addInterceptor(apiInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(500L, timeUnit)
                .readTimeout(500L, timeUnit)
                .writeTimeout(500L, timeUnit)
                .build();
    }

    public final AppServices provideAppService(OkHttpClient okHttpClient, Moshi moshi) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Context appContext = CghApp.appContext;
        Intrinsics.checkNotNull(appContext);
        AppServices service = new Retrofit.Builder().baseUrl(appContext.getString(R.string.base_url))
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync()).build().create(AppServices.class);
        Intrinsics.checkNotNullExpressionValue(service, "Builder().baseUrl(CghApp.getAppContext().getString(R.string.base_url))\n            .client(okHttpClient)\n            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())\n            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync()).build().create(\n                AppServices::class.java\n            )");
        return service;
    }

    public final AppStorage provideSessionStorage(CghApp app, Moshi moshi) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        return new AppStorage(app, moshi);
    }

    public final Moshi provideMoshi() {
        Moshi moshi = new Moshi.Builder()
                .add(new KotlinJsonAdapterFactory())
                .build();
        Intrinsics.checkNotNullExpressionValue(moshi, "Builder()\n        .add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory())\n        .build()");
        return moshi;
    }

    public final RxBus rxBus() {
        return RxBus.INSTANCE;
    }
}
