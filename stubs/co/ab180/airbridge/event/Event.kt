// Stand-in for the ad-attribution SDK's event model: an app's event, and the seed that the tracker queues.
package co.ab180.airbridge.event

import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.internal.network.model.Source
import com.google.gson.JsonElement

data class Event(
    val category: String,
    val action: String? = null,
    val label: String? = null,
    val value: Number? = null,
    val customAttributes: Map<String, Any?>? = null,
    val semanticAttributes: Map<String, Any?>? = null
)

data class Seed(
    val type: EventType,
    val sessionId: String? = null,
    val createdTimeMillis: Long,
    val source: Source,
    val deeplink: String? = null,
    val referrer: String? = null,
    val pushToken: String? = null,
    val jsonElement: JsonElement? = null,
    val isInstallEvent: Boolean = false
)
