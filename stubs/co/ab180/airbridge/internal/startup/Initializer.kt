// Stand-in for the ad-attribution SDK's start-up step: makes the device UUID once per install, and sends the
// events that the last run left in the event buffer.
package co.ab180.airbridge.internal.startup

import co.ab180.airbridge.internal.EventQueue
import co.ab180.airbridge.internal.storage.preference.PreferenceStore
import java.util.UUID

internal object Initializer {
    fun initialize(preferences: PreferenceStore, eventQueue: EventQueue) {
        if (preferences.deviceUuid == null) preferences.deviceUuid = UUID.randomUUID().toString()
        eventQueue.resume()
    }
}
