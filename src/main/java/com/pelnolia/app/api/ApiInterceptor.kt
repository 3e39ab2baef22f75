package com.pelnolia.app.api

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** The first interceptor of every call to the league's service; it passes each request on as it is. */
class ApiInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
