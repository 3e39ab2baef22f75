// Stand-in for the ad-attribution SDK's event converter: an app's event as the JSON of the event request.
package co.ab180.airbridge.internal.network

import co.ab180.airbridge.event.Event
import com.google.gson.Gson
import com.google.gson.JsonElement

object EventConverter {
    fun convert(event: Event): JsonElement = Gson().toJsonTree(event)
}
