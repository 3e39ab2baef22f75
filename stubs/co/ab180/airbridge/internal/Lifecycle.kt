// Stand-in for the ad-attribution SDK's app lifecycle: the activities of the application tell when the app is
// launched, comes to the foreground, stops and is destroyed, and the tracker observes those events.
package co.ab180.airbridge.internal

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import co.ab180.airbridge.internal.worker.Worker

internal class LifecycleRegistrar {
    @Volatile
    private var enabled = false
    private var created = 0
    private var started = 0
    private var launched = false
    private var inBackground = false

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            created++
            if (!launched) {
                launched = true
                emit(AppLifecycle.AppLifecycleEvent.LAUNCHED, activity)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0 && inBackground) {
                inBackground = false
                emit(AppLifecycle.AppLifecycleEvent.FOREGROUND, activity)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) {
                inBackground = true
                emit(AppLifecycle.AppLifecycleEvent.STOPPED, null)
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (--created == 0) {
                launched = false
                emit(AppLifecycle.AppLifecycleEvent.DESTROYED, null)
            }
        }

        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    }

    fun initialize(application: Application, enabled: Boolean) {
        this.enabled = enabled
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    fun setEnabled(application: Application, enabled: Boolean) {
        this.enabled = enabled
    }

    private fun emit(event: AppLifecycle.AppLifecycleEvent, activity: Activity?) {
        if (!enabled) return
        val intent = activity?.intent
        AppLifecycle.AppLifecycleEvent.emit(event, intent?.action, intent?.dataString, activity?.referrer?.toString())
    }
}

/** Holds the listeners that take the app's lifecycle while they are registered. */
internal class LifecycleRegistry {
    interface LifecycleListener

    private var listener: LifecycleListener? = null

    fun register(context: Context, listener: LifecycleListener) {
        this.listener = listener
    }

    fun unregister(context: Context) {
        listener = null
    }
}

internal class AppLifecycle {
    enum class AppLifecycleEvent {
        LAUNCHED, STOPPED, FOREGROUND, DESTROYED;

        companion object {
            private val worker = Worker("lifecycle")

            @Volatile
            private var observer: (suspend (AppLifecycleEvent, String?, String?, String?, Long) -> Unit)? = null

            fun observe(observer: suspend (AppLifecycleEvent, String?, String?, String?, Long) -> Unit) {
                this.observer = observer
            }

            fun clear() {
                observer = null
            }

            /** Observers take the events in order, one at a time. */
            fun emit(event: AppLifecycleEvent, action: String?, deeplink: String?, referrer: String?) {
                val observer = observer ?: return
                val timeInMillis = System.currentTimeMillis()
                worker.execute { observer(event, action, deeplink, referrer, timeInMillis) }
            }
        }
    }
}
