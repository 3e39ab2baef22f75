package com.pelnolia.app

import android.app.Application
import android.content.Context
import app.di.AppActivityCallbacks
import app.di.AppComponent
import app.di.AppModule
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeConfig
import com.asiasuperleague.app.R
import com.pelnolia.app.api.ApiModule
import com.tealium.core.Tealium
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The application: builds the Dagger graph and injects itself, so that AppActivityCallbacks can inject each
 * activity and its fragments as they are created; then starts the analytics.
 */
class CghApp : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        appContext = this
        AppComponent(AppModule(), ApiModule(), this, null).inject(this)
        registerActivityLifecycleCallbacks(AppActivityCallbacks())
        Tealium.create("main")
        Airbridge.init(this, AirbridgeConfig(getString(R.string.airbridge_app_name), getString(R.string.airbridge_app_token)))
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        @JvmStatic
        lateinit var appContext: Context
    }
}
