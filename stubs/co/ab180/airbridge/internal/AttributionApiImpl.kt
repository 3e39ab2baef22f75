// Stand-in for the ad-attribution SDK's session manager: keeps the session and the launch state, and asks the
// server (the stand-in server on this machine) for the attribution result and the deferred deeplink.
package co.ab180.airbridge.internal

import android.content.Context
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.network.EventConverter
import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.internal.network.model.Source
import co.ab180.airbridge.internal.network.request.DeferredDeeplinkRequest
import co.ab180.airbridge.internal.referrer.IdentifierProvider
import co.ab180.airbridge.internal.storage.preference.PreferenceStore
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import java.util.UUID

internal class AttributionApiImpl : AttributionApi {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val preferences: PreferenceStore by KoinJavaComponent.inject(PreferenceStore::class.java)
    private val apiService: ApiService by KoinJavaComponent.inject(ApiService::class.java)
    private val identifierProvider: IdentifierProvider by KoinJavaComponent.inject(IdentifierProvider::class.java)
    private val eventQueue: EventQueue by KoinJavaComponent.inject(EventQueue::class.java)

    @Volatile
    override var sessionId: String? = null
        private set
    @Volatile
    private var lastActiveMillis = 0L
    private var onPushToken: ((String) -> Unit)? = null

    /** Null until an install event was sent, or when the server gives no result. */
    override suspend fun fetchAttribution(timeout: Int): Map<String, String>? {
        val installEventUuid = preferences.installEventUuid ?: return null
        return runCatching { apiService.getAttributionResult(identifierProvider.getUuid(), installEventUuid, timeout) }
            .onSuccess { preferences.isAttributionCompleted = true }
            .getOrNull()
    }

    override suspend fun resolveDeeplink(deeplink: String?): String? = deeplink

    override suspend fun fetchReferrer(): String? = runCatching {
        apiService.getDeferredDeeplink(DeferredDeeplinkRequest(identifierProvider.getUuid(), context.packageName)).deeplink
    }.getOrNull()

    override suspend fun transmit(timeInMillis: Long) {
        lastActiveMillis = timeInMillis
        eventQueue.resume()
    }

    override fun isSessionExpired(timeInMillis: Long): Boolean = timeInMillis - lastActiveMillis > SESSION_TIMEOUT_MILLIS

    override fun onForeground() {
        lastActiveMillis = System.currentTimeMillis()
    }

    override fun resolveEventType(eventType: EventType, deeplink: String?): EventType =
        if (eventType == EventType.ORGANIC_INSTALL && !deeplink.isNullOrEmpty()) EventType.DEEPLINK_INSTALL else eventType

    override fun prepare(timeInMillis: Long) {
        if (sessionId == null) sessionId = UUID.randomUUID().toString()
    }

    override fun isFirstLaunch(): Boolean = !preferences.isLaunched

    override fun finishLaunch() {
        preferences.isLaunched = true
    }

    override fun registerCallbacks(isNotTracking: () -> Boolean, onPushToken: (String) -> Unit) {
        this.onPushToken = { token -> if (!isNotTracking()) onPushToken(token) }
    }

    override fun startSession(sessionId: String, onStarted: () -> Unit) {
        this.sessionId = sessionId
        onStarted()
    }

    override fun trackCustomEvent(
        eventAction: String,
        eventCategory: String,
        eventLabel: String,
        eventAttributes: Map<String, String>,
        customAttributes: Map<String, Any?>
    ) {
        val event = Event(eventCategory, eventAction, eventLabel, null, customAttributes, eventAttributes)
        eventQueue.enqueue(
            Seed(EventType.CUSTOM_EVENT, sessionId, System.currentTimeMillis(), Source.USER, jsonElement = EventConverter.convert(event))
        )
    }

    /** The session lives in this process alone, so there is nothing to sync. */
    override fun sync() = Unit

    private companion object {
        const val SESSION_TIMEOUT_MILLIS = 5 * 60 * 1000L
    }
}
