// Stand-in for the ad-attribution SDK's event queue: each seed becomes the event request's JSON body, waits in the
// event buffer (SQLite) and is sent to the server at once; what fails stays buffered for the next send.
package co.ab180.airbridge.internal

import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.referrer.IdentifierProvider
import co.ab180.airbridge.internal.storage.database.EventStore
import co.ab180.airbridge.internal.storage.preference.PreferenceStore
import co.ab180.airbridge.internal.worker.Worker
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.Closeable
import java.util.UUID

internal interface EventQueue : Closeable {
    fun enqueue(seed: Seed)
    fun stop()
    fun resume()
}

internal class EventQueueImpl : EventQueue {
    private val apiService: ApiService by KoinJavaComponent.inject(ApiService::class.java)
    private val eventStore: EventStore by KoinJavaComponent.inject(EventStore::class.java)
    private val preferences: PreferenceStore by KoinJavaComponent.inject(PreferenceStore::class.java)
    private val identifierProvider: IdentifierProvider by KoinJavaComponent.inject(IdentifierProvider::class.java)
    private val worker = Worker("event-queue")

    override fun enqueue(seed: Seed) = worker.execute {
        val eventUuid = UUID.randomUUID().toString()
        if (seed.isInstallEvent) preferences.installEventUuid = eventUuid
        val body = JsonObject().apply {
            addProperty("eventUUID", eventUuid)
            addProperty("deviceUUID", identifierProvider.getUuid())
            addProperty("sessionID", seed.sessionId)
            addProperty("eventTimestamp", seed.createdTimeMillis)
            addProperty("source", seed.source.name)
            addProperty("deeplink", seed.deeplink)
            addProperty("referrer", seed.referrer)
            addProperty("pushToken", seed.pushToken)
            add("eventData", seed.jsonElement)
            add("user", Gson().toJsonTree(Airbridge.getCurrentUser()))
            add("deviceAlias", Gson().toJsonTree(preferences.getDeviceAlias()))
        }
        eventStore.insert(seed.type.value, body.toString())
        send()
    }

    private suspend fun send() {
        for (event in eventStore.all()) {
            try {
                val now = System.currentTimeMillis()
                apiService.trackEvent(event.type, now, now, event.body)
                eventStore.delete(event.id)
            } catch (e: Exception) {
                AirbridgeLogger.error("Event could not be sent, it stays buffered: $e")
                return
            }
        }
    }

    /** Events are sent as they come, so there is no timer to stop. */
    override fun stop() = Unit

    /** Sends what stayed in the buffer. */
    override fun resume() = worker.execute { send() }

    override fun close() {
        worker.close()
    }
}
