// Stand-in for the ad-attribution SDK's public facade, which no registry here serves: a plain stand-in that runs the
// SDK part of this project (src/main/java/co/ab180) against the stand-in server in stubs/co/ab180/airbridge/server.
package co.ab180.airbridge

import android.app.Application
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.internal.Tracker
import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.internal.network.model.Source
import org.koin.core.context.stopKoin

object Airbridge {
    private var instance: AirbridgeInstance? = null
    private var application: Application? = null
    private val user = AirbridgeUser()

    /** Starts the SDK once for the application; the name and token come from the app's settings. */
    @JvmStatic
    @Synchronized
    fun init(application: Application, config: AirbridgeConfig) {
        if (application === this.application) return
        // Another Application (a new test run in the same process) takes the SDK over.
        instance?.let {
            it.disableSDK()
            stopKoin()
        }
        this.application = application
        instance = AirbridgeInstance().apply { init(application, config) }
    }

    /** Sends an event with the given category; does nothing before [init]. */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: String,
        action: String? = null,
        label: String? = null,
        value: Number? = null,
        customAttributes: Map<String, Any?>? = null,
        semanticAttributes: Map<String, Any?>? = null
    ) {
        val koin = instance?.koin ?: return
        koin.getOrNull<Tracker>()?.trackEvent(
            EventType.CUSTOM_EVENT,
            Source.USER,
            Event(category, action, label, value, customAttributes, semanticAttributes)
        )
    }

    /** The user whom the events are sent for. */
    @JvmStatic
    fun getCurrentUser(): AirbridgeUser = user
}

class AirbridgeUser {
    var email: String? = null
    val attributes: MutableMap<String, Any?> = mutableMapOf()

    fun setAttribute(key: String, value: Any?) {
        attributes[key] = value
    }
}
