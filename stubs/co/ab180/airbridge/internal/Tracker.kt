// Stand-in for the ad-attribution SDK's tracker and session tracker: the tracker interface that the SDK part of
// this project implements, and a session tracker that starts its session and reports the SDK's errors.
package co.ab180.airbridge.internal

import co.ab180.airbridge.event.Event
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.internal.network.model.LogTarget
import co.ab180.airbridge.internal.network.model.Source
import co.ab180.airbridge.internal.network.request.LogPayload
import co.ab180.airbridge.internal.worker.Worker
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import java.io.Closeable
import java.util.UUID

internal interface Tracker : Closeable {
    fun trackEvent(eventType: EventType, source: Source, event: Event?)
    fun startSession(sessionId: String)
    fun trackCustomEvent(
        eventAction: String,
        eventCategory: String,
        eventLabel: String,
        eventAttributes: Map<String, String>,
        customAttributes: Map<String, Any?>,
    )
    fun setTrackInSessionLifeCycleEnabled(enabled: Boolean)
    fun trackInternalPlacementDeeplink(deeplink: String)
    fun syncSession()
    fun stopSessionTimer()
    fun isTracking(): Boolean
    fun startTrackingSession()
    fun resumeSessionTimer()
    fun stopTracking()
    fun startTracking()
}

internal interface SessionTracker : Closeable {
    /** Takes the SDK's error logs. */
    val lifecycleCallbacks: (String) -> Unit
    fun startSession()
}

internal class SessionTrackerImpl : SessionTracker {
    private val tracker: Tracker by KoinJavaComponent.inject(Tracker::class.java)
    private val apiService: ApiService by KoinJavaComponent.inject(ApiService::class.java)
    private val reporter = Worker("log-reporter")

    override val lifecycleCallbacks: (String) -> Unit = { message ->
        // A report that fails is dropped, so that it logs no error of its own.
        reporter.execute {
            runCatching { apiService.report(LogTarget.ERROR, LogPayload(message, System.currentTimeMillis())) }
        }
    }

    override fun startSession() {
        tracker.startSession(UUID.randomUUID().toString())
    }

    override fun close() {
        reporter.close()
    }
}
