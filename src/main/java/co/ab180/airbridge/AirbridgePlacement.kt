/*
 * Sends tracking-link requests to the API and, for clicks, opens the returned deeplink or its
 * fallback through an ACTION_VIEW intent. The suspend click does the work, and the callback
 * overload runs it on the main dispatcher and reports its result. Impression runs a view request
 * on the IO dispatcher and discards its outcome. Every path takes the device id and user agent
 * from DeviceInfo.
 */
package co.ab180.airbridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.internal.ReferrerStore
import co.ab180.airbridge.internal.device.DeviceInfo
import co.ab180.airbridge.internal.device.IdProvider
import co.ab180.airbridge.internal.error.ApiException
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.throwable.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AirbridgePlacement(
    private val context: Context,
    private val config: AirbridgeConfig,
    private val apiClient: ApiService,
    private val deviceInfo: DeviceInfo,
    private val idProvider: IdProvider,
    private val referrerStore: ReferrerStore
) {

    @Throws(HttpException::class)
    suspend fun click(trackingLink: String, incognito: Boolean): Boolean {
        // Incognito requests are sent without the device identifier.
        val deviceUuid = if (incognito) null else deviceInfo.getDeviceId()
        try {
            // The event type string marks this request as a click, as opposed to the "view" sent
            // for impressions, and the request finishes before any intent is launched.
            val trackingLinkResult = apiClient.getTrackingLinkResult(trackingLink, deviceUuid, deviceInfo.getUserAgent(), "server_to_server_click", false)
            // The fallback is tried only when the primary deeplink is null, empty or fails to
            // start. True means some URI opened.
            if (openUri(trackingLinkResult.deeplink)) {
                // Deeplinks into this app itself are recorded as a referrer.
                if (trackingLinkResult.packageName == context.packageName && !trackingLinkResult.deeplink.isNullOrEmpty()) {
                    referrerStore.trackReferrer(trackingLinkResult.deeplink)
                }
                return true
            } else {
                return openUri(trackingLinkResult.fallbackDeeplink)
            }
        } catch (e: ApiException) {
            // API failures are rethrown as HttpException with the status code kept, so callers
            // handle one exception type.
            throw HttpException(e.statusCode, e.message, e)
        }
    }

    fun click(trackingLink: String, incognito: Boolean, callback: AirbridgeCallback<Boolean>? = null): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            // Any throwable from click goes to onFailure, and onComplete runs only after
            // onSuccess.
            runCatching {
                val result = click(trackingLink, incognito)
                callback?.onSuccess(result)
                callback?.onComplete()
            }
                .onFailure { t ->
                    callback?.onFailure(t)
                }
        }
    }

    fun impression(trackingLink: String, incognito: Boolean): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                _impression(trackingLink, incognito)
            }
        }
    }

    suspend fun _impression(trackingLink: String, incognito: Boolean) {
        val deviceUuid = if (incognito) null else deviceInfo.getDeviceId()
        apiClient.getTrackingLinkResult(trackingLink, deviceUuid, deviceInfo.getUserAgent(), "view", false)
    }

    private fun openUri(uri: String?): Boolean {
        return if (uri.isNullOrEmpty()) {
            false
        } else runCatching {
            val deeplinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                // NEW_TASK is needed because startActivity is called on a Context that may not be
                // an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            // Any exception here, such as no activity matching the URI, makes openUri return
            // false.
            context.startActivity(deeplinkIntent)
        }.isSuccess
    }
}
