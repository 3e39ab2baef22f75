// Stand-in for the ad-attribution SDK's settings: the app name and token from the app's settings, and the
// options and listeners that the SDK part of this project reads.
package co.ab180.airbridge

import android.net.Uri
import android.util.Log

class AirbridgeConfig(val name: String, val token: String) {
    var customDomains: List<String> = emptyList()
    var isResetEventBufferEnabled: Boolean = false
    var isSDKSignatureSecretEnabled: Boolean = false
    var secretId: String? = null
    var secretKey: String? = null
    var isAutoStartTrackingEnabled: Boolean = true
    var lifecycleIntegration: AirbridgeLifecycleIntegration? = null
    var logLevel: Int = Log.INFO
    var isSdkEnabled: Boolean = true
    var isTrackInSessionLifeCycleEventEnabled: Boolean = false
    var isTransmitEventOnBackgroundEnabled: Boolean = false
    var onAttributionResultReceiveListener: OnAttributionResultReceiveListener? = null
    var onDeferredDeeplinkReceiveListener: OnDeferredDeeplinkReceiveListener? = null
    var onDeferredDeeplinkDetermineListener: OnDeferredDeeplinkDetermineListener? = null
}

interface AirbridgeLifecycleIntegration

fun interface OnAttributionResultReceiveListener {
    fun onAttributionResultReceived(result: Map<String, String>)
}

fun interface OnDeferredDeeplinkReceiveListener {
    fun shouldLaunchReceivedDeferredDeeplink(deeplink: Uri): Boolean
}

fun interface OnDeferredDeeplinkDetermineListener {
    fun onLaunchDeterminedDeferredDeeplink()
}
