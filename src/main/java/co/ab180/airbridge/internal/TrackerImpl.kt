/*
 * Turns app lifecycle signals into tracking Seeds and decides when the event queue may transmit.
 * Events delivered through AppLifecycleEvent.observe go to the launch, foreground, stop and
 * destroy handlers, which choose an EventType from session state and intent changes. Every Seed is
 * handed to the "tracker-runner" worker through sendSeed and enqueued there. Three atomic flags
 * are shared: tracking gates the public track calls, while closed and readyToTransmit gate
 * resumeSessionTimer. Lifecycle handling starts with startTracking or startTrackingSession and
 * ends with stopTracking; deferred deeplink callbacks run on the main dispatcher.
 */
package co.ab180.airbridge.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.AppLifecycle.AppLifecycleEvent
import co.ab180.airbridge.internal.LifecycleRegistry.LifecycleListener
import co.ab180.airbridge.internal.network.EventConverter
import co.ab180.airbridge.internal.network.model.EventType
import co.ab180.airbridge.internal.network.model.Source
import co.ab180.airbridge.internal.referrer.CustomDomains
import co.ab180.airbridge.internal.util.IntentHelper
import co.ab180.airbridge.internal.worker.Worker
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class TrackerImpl : Tracker, LifecycleListener {

    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val sessionManager: AttributionApi by KoinJavaComponent.inject(AttributionApi::class.java)
    private val eventQueue: EventQueue by KoinJavaComponent.inject(EventQueue::class.java)
    private val customDomains: CustomDomains by KoinJavaComponent.inject(CustomDomains::class.java)

    private val runner = Worker("tracker-runner")
    private val lifecycleRegistry = LifecycleRegistry()

    private val closed = AtomicBoolean(false)
    private val tracking = AtomicBoolean(false)
    /**
     * Starts true, so resumeSessionTimer does nothing until a lifecycle event other than STOPPED
     * sets it false.
     */
    private val readyToTransmit = AtomicBoolean(true)

    /**
     * Read from config once at construction and replaceable through
     * setTrackInSessionLifeCycleEnabled; it decides whether a plain FOREGROUND or ORGANIC_REOPEN
     * produces a Seed or only resumes the queue.
     */
    private var trackInSessionLifeCycle: Boolean = config.isTrackInSessionLifeCycleEventEnabled

    private fun processDeferredDeeplinkData(deeplink: String) = GlobalScope.launch(Dispatchers.Main) {
        // The listener is shown the deeplink after customDomains.convert, while the intent below
        // is built from the unconverted string; with no listener set, the link is launched.
        val shouldLaunch =
            config.onDeferredDeeplinkReceiveListener?.shouldLaunchReceivedDeferredDeeplink(Uri.parse(customDomains.convert(deeplink))) ?: true

        if (shouldLaunch) {
            try {
                Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).apply {
                    // The injected context need not be an Activity, and Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    IntentHelper.prepare(this)
                    context.startActivity(this)
                }
            } catch (e: ActivityNotFoundException) {
                // Only ActivityNotFoundException is caught; the link is logged and dropped.
                AirbridgeLogger.error("Deferred deeplink data has been received but could not find any available activity that handle `$deeplink` link")
            }
        }
    }

    private fun onDeterminedDeferredDeeplink() = GlobalScope.launch(Dispatchers.Main) {
        config.onDeferredDeeplinkDetermineListener?.onLaunchDeterminedDeferredDeeplink()
    }

    /**
     * With background transmission enabled the flag goes false, so resumeSessionTimer can still
     * restart the queue after the app stops; otherwise the queue is stopped and the flag set true.
     * Both branches then call transmit with the stop time.
     */
    private suspend fun flushEvents(timeInMillis: Long) {
        if (config.isTransmitEventOnBackgroundEnabled) {
            readyToTransmit.set(false)
        } else {
            eventQueue.stop()
            readyToTransmit.set(true)
        }
        sessionManager.transmit(timeInMillis)
    }

    private suspend fun processAppInstalledEvent(eventType: EventType, createdTimeMillis: Long, deeplink: String?, referrer: String?) {
        var pushDeeplink = deeplink
        var pushEventType = eventType
        // Only ORGANIC_INSTALL consults the referrer, and its result replaces the incoming
        // deeplink even when null or empty. A non-empty result turns the event into
        // DEEPLINK_INSTALL and launches deferred deeplink handling; a null or empty result leaves
        // ORGANIC_INSTALL.
        if (eventType == EventType.ORGANIC_INSTALL) {
            pushDeeplink = sessionManager.fetchReferrer()
            if (!pushDeeplink.isNullOrEmpty()) {
                pushEventType = EventType.DEEPLINK_INSTALL
                processDeferredDeeplinkData(pushDeeplink)
            }
        }
        // Unlike the other Seeds built here, the install Seed carries the session id explicitly
        // and is marked as an install event.
        sendSeed(Seed(pushEventType, sessionManager.sessionId, createdTimeMillis, Source.SDK, pushDeeplink, referrer, isInstallEvent=true))
    }

    private suspend fun onAppInForegrounded(action: String?, deeplink: String?, referrer: String?, createdTimeMillis: Long) {
        readyToTransmit.set(false)
        val expired = sessionManager.isSessionExpired(createdTimeMillis)
        // Expiry is measured before onForeground runs. A live session with an unchanged intent
        // yields FOREGROUND, which sends nothing when trackInSessionLifeCycle is off; an expired
        // one yields FOREGROUND_WITH_SESSION_EXPIRED, which is sent unless resolveEventType maps
        // it back to FOREGROUND.
        var eventType = if (expired) EventType.FOREGROUND_WITH_SESSION_EXPIRED else EventType.FOREGROUND
        sessionManager.onForeground()
        if (IntentHelper.hasChanged(action, deeplink)) {
            eventType = sessionManager.resolveEventType(eventType, deeplink)
        }
        if (eventType == EventType.FOREGROUND && !trackInSessionLifeCycle) {
            eventQueue.resume()
        } else {
            sendSeed(Seed(eventType, createdTimeMillis = createdTimeMillis, source = Source.SDK, deeplink = deeplink, referrer = referrer))
        }
    }

    private suspend fun onAppLaunched(action: String?, deeplink: String?, referrer: String?, launchedTimeMillis: Long) {
        readyToTransmit.set(false)
        sessionManager.prepare(0L)
        val expired = sessionManager.isSessionExpired(launchedTimeMillis)
        // First launch wins over expiry: a first launch is ORGANIC_INSTALL, otherwise an expired
        // session gives ORGANIC_OPEN and a live one ORGANIC_REOPEN; a changed action or deeplink
        // lets resolveEventType replace the choice.
        var eventType = when {
            sessionManager.isFirstLaunch() -> EventType.ORGANIC_INSTALL
            expired -> EventType.ORGANIC_OPEN
            else -> EventType.ORGANIC_REOPEN
        }
        if (IntentHelper.hasChanged(action, deeplink)) {
            eventType = sessionManager.resolveEventType(eventType, deeplink)
        }
        // Install types go through the referrer check, ORGANIC_REOPEN is sent only when
        // trackInSessionLifeCycle is on, and any other type, such as ORGANIC_OPEN, is sent as
        // chosen.
        when (eventType) {
            EventType.ORGANIC_INSTALL, EventType.DEEPLINK_INSTALL -> {
                processAppInstalledEvent(eventType, launchedTimeMillis, deeplink, referrer)
            }
            EventType.ORGANIC_REOPEN -> {
                if (trackInSessionLifeCycle) {
                    trackEventType(eventType, launchedTimeMillis, deeplink, referrer)
                } else {
                    eventQueue.resume()
                }
            }
            else -> {
                trackEventType(eventType, launchedTimeMillis, deeplink, referrer)
            }
        }
        // Runs after the launch Seed has been handed to the worker: callbacks are registered, the
        // determine listener is posted to the main thread, and finishLaunch comes last.
        registerSessionCallbacks()
        onDeterminedDeferredDeeplink()
        sessionManager.finishLaunch()
    }

    /**
     * Returns once the seed is handed to the runner; enqueueing happens on the worker thread, not
     * the caller's.
     */
    private fun sendSeed(seed: Seed) = runner.execute {
        eventQueue.enqueue(seed)
    }

    private fun trackEventType(eventType: EventType, timeInMillis: Long, deeplink: String?, referrer: String?) {
        sendSeed(Seed(eventType, createdTimeMillis = timeInMillis, source = Source.SDK, deeplink = deeplink, referrer = referrer))
    }

    private fun registerSessionCallbacks() {
        // isNotTracking reads the flag at call time, so it follows later start and stop calls.
        // Push tokens are sent without the tracking check used by trackEvent.
        sessionManager.registerCallbacks(
            isNotTracking = { !tracking.get() },
            onPushToken = { pushToken ->
                sendSeed(
                    Seed(
                        EventType.REGISTER_PUSH_TOKEN,
                        createdTimeMillis = System.currentTimeMillis(),
                        source = Source.SDK,
                        pushToken = pushToken
                    )
                )
            }
        )
    }

    /**
     * Same as the non-background branch of flushEvents but without a transmit call.
     */
    private fun resumeTransmission() {
        eventQueue.stop()
        readyToTransmit.set(true)
    }

    private fun registerLifecycleListener() {
        // Called by both startTracking and startTrackingSession; only startTracking guards against
        // registering twice.
        lifecycleRegistry.register(context, this)
        AppLifecycleEvent.observe { lifecycleEvent, action, deeplink, referrer, timeInMillis ->
            when (lifecycleEvent) {
                AppLifecycleEvent.LAUNCHED -> onAppLaunched(action, deeplink, referrer, timeInMillis)
                AppLifecycleEvent.STOPPED -> flushEvents(timeInMillis)
                AppLifecycleEvent.FOREGROUND -> onAppInForegrounded(action, deeplink, referrer, timeInMillis)
                AppLifecycleEvent.DESTROYED -> resumeTransmission()
            }
            // Runs after every handler; STOPPED keeps what flushEvents chose. Any other handler's
            // value is overwritten: DESTROYED leaves it false even though resumeTransmission set it
            // true.
            if (lifecycleEvent != AppLifecycleEvent.STOPPED) readyToTransmit.set(false)
        }
    }

    private fun unregisterLifecycleListener() {
        // The observer is cleared before the registry is unregistered.
        AppLifecycleEvent.clear()
        lifecycleRegistry.unregister(context)
    }

    override fun trackEvent(eventType: EventType, source: Source, event: Event?) {
        // Events are dropped while tracking is false; a null event yields a Seed with no JSON
        // payload.
        if (!tracking.get()) {
            return
        }
        sendSeed(
            Seed(
                type = eventType,
                createdTimeMillis = System.currentTimeMillis(),
                source = source,
                jsonElement = event?.let { EventConverter.convert(it) }
            )
        )
    }

    override fun startSession(sessionId: String) {
        // Session callbacks are registered again once the new session is started.
        sessionManager.startSession(sessionId) {
            registerSessionCallbacks()
        }
    }

    override fun trackCustomEvent(
        eventAction: String,
        eventCategory: String,
        eventLabel: String,
        eventAttributes: Map<String, String>,
        customAttributes: Map<String, Any?>,
    ) {
        sessionManager.trackCustomEvent(eventAction, eventCategory, eventLabel, eventAttributes, customAttributes)
    }

    override fun setTrackInSessionLifeCycleEnabled(enabled: Boolean) {
        // Read only by the launch and foreground handlers, so it affects the next such event, not
        // ones already handled.
        trackInSessionLifeCycle = enabled
    }

    override fun trackInternalPlacementDeeplink(deeplink: String) {
        // Gated by the tracking flag, the same way trackEvent is.
        if (!tracking.get()) {
            return
        }
        sendSeed(
            Seed(
                EventType.INTERNAL_PLACEMENT_DEEPLINK_MOVE,
                createdTimeMillis = System.currentTimeMillis(),
                source = Source.SDK,
                deeplink = deeplink
            )
        )
    }

    override fun syncSession() {
        sessionManager.sync()
    }

    override fun close() {
        stopTracking()
    }

    override fun stopSessionTimer() {
        // Stops the queue without touching the flags, so resumeSessionTimer can restart it later.
        eventQueue.stop()
    }

    override fun isTracking(): Boolean {
        return tracking.get()
    }

    override fun startTrackingSession() {
        registerLifecycleListener()
    }

    override fun resumeSessionTimer() {
        // This is a no-op from stopTracking until startTracking runs again.
        // It is also a no-op after STOPPED unless events are transmitted in the background.
        if (closed.get() || readyToTransmit.get()) return
        eventQueue.resume()
    }

    override fun stopTracking() {
        // Listeners are removed before the flags change; closed and tracking stay set until
        // startTracking.
        unregisterLifecycleListener()
        closed.set(true)
        tracking.set(false)
        readyToTransmit.set(true)
    }

    override fun startTracking() {
        // getAndSet makes repeated calls no-ops until stopTracking clears the flag.
        if (tracking.getAndSet(true)) {
            return
        }
        closed.set(false)
        registerLifecycleListener()
    }
}
