// Stand-in for the ad-attribution SDK's attribution and session interfaces that the SDK part of this project
// implements and calls.
package co.ab180.airbridge.internal

import co.ab180.airbridge.internal.network.model.EventType
import java.io.Closeable
import kotlinx.coroutines.Job

internal interface Attribution : Closeable {
    fun start() {
        process()
    }

    fun process(): Job

    /** A timeout of 0 asks once; any other waits that long for the result. */
    suspend fun fetchAttribution(timeout: Int = 0): Map<String, String>?

    suspend fun getAttributionResult(): Map<String, String> = fetchAttribution() ?: emptyMap()
}

internal data class PollingConfig(val timeout: Int)

/** The session manager: the session, the launch state and the attribution requests. */
internal interface AttributionApi {
    val sessionId: String?
    suspend fun fetchAttribution(timeout: Int): Map<String, String>?
    suspend fun resolveDeeplink(deeplink: String?): String?
    suspend fun fetchReferrer(): String?
    suspend fun transmit(timeInMillis: Long)
    fun isSessionExpired(timeInMillis: Long): Boolean
    fun onForeground()
    fun resolveEventType(eventType: EventType, deeplink: String?): EventType
    fun prepare(timeInMillis: Long)
    fun isFirstLaunch(): Boolean
    fun finishLaunch()
    fun registerCallbacks(isNotTracking: () -> Boolean, onPushToken: (String) -> Unit)
    fun startSession(sessionId: String, onStarted: () -> Unit)
    fun trackCustomEvent(
        eventAction: String,
        eventCategory: String,
        eventLabel: String,
        eventAttributes: Map<String, String>,
        customAttributes: Map<String, Any?>
    )
    fun sync()
}
