/*
 * Manages the SDK's lifetime on a Koin container. init starts Koin with the Application, Context
 * and config. If the SDK is enabled, init then loads a second module of internal singletons and
 * may start tracking. enableSDK and disableSDK switch that second module on and off: enabling
 * loads it and runs setup, while disabling closes its Closeable singletons and unloads it. Atomic
 * flags stop enable, disable, one-time setup and the first tracking start from repeating, and init
 * must run first because the lateinit koin is read by most other members.
 */
package co.ab180.airbridge

import android.app.Application
import android.content.Context
import co.ab180.airbridge.internal.AirbridgeLogger
import co.ab180.airbridge.internal.Attribution
import co.ab180.airbridge.internal.AttributionImpl
import co.ab180.airbridge.internal.AttributionApi
import co.ab180.airbridge.internal.Deeplinker
import co.ab180.airbridge.internal.DeeplinkerImpl
import co.ab180.airbridge.internal.EventQueue
import co.ab180.airbridge.internal.EventQueueImpl
import co.ab180.airbridge.internal.LifecycleRegistrar
import co.ab180.airbridge.internal.SessionTracker
import co.ab180.airbridge.internal.SessionTrackerImpl
import co.ab180.airbridge.internal.Tracker
import co.ab180.airbridge.internal.TrackerImpl
import co.ab180.airbridge.internal.AttributionApiImpl
import co.ab180.airbridge.internal.signature.SdkSignature
import co.ab180.airbridge.internal.startup.Initializer
import co.ab180.airbridge.internal.storage.database.DatabaseHelper
import co.ab180.airbridge.internal.storage.database.EventStore
import co.ab180.airbridge.internal.storage.database.EventStoreImpl
import co.ab180.airbridge.internal.storage.preference.PreferenceStore
import co.ab180.airbridge.internal.storage.preference.PreferenceStoreImpl
import co.ab180.airbridge.internal.network.ApiService
import co.ab180.airbridge.internal.network.Connector
import co.ab180.airbridge.internal.network.ConnectorImpl
import co.ab180.airbridge.internal.referrer.CustomDomains
import co.ab180.airbridge.internal.referrer.ReferrerInfo
import co.ab180.airbridge.internal.referrer.ReferrerInfoImpl
import co.ab180.airbridge.internal.referrer.Scheduler
import co.ab180.airbridge.internal.referrer.SchedulerImpl
import co.ab180.airbridge.internal.referrer.IdentifierProvider
import co.ab180.airbridge.internal.referrer.IdentifierProviderImpl
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class AirbridgeInstance : AirbridgeInterface {
    /**
     * Assigned only in init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var koin: Koin
        private set

    /**
     * Module with the SDK dependencies, loaded while the SDK is enabled
     */
    private var koinModule: Module? = null
    /**
     * Seeded from the config in init, then flipped with getAndSet by enableSDK and disableSDK, so
     * a repeated call sees the old value and returns early.
     */
    private val sdkEnabled: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set once and never cleared, so the buffer reset, Initializer call and secret setup run at
     * most once per instance, even across disable and enable cycles.
     */
    private val setupDone: AtomicBoolean = AtomicBoolean(false)
    /**
     * Counts startTracking calls that reached the tracker since the last module load, and only the
     * call that sees 0 starts attribution and the session.
     */
    private val trackingStartCount = AtomicInteger(0)
    private val lifecycle = LifecycleRegistrar()

    /**
     * The config is read once here, and the lambdas below capture its name, token and custom
     * domains for this load of the module.
     */
    private fun setupKoinModules() {
        val airbridgeConfig = koin.get<AirbridgeConfig>()
        koinModule = module {
            single<PreferenceStore> { PreferenceStoreImpl() }
            single { DatabaseHelper(get()) }
            single<EventStore> { EventStoreImpl(get()) }
            single<Connector> { ConnectorImpl() }
            single {
                ApiService(
                    airbridgeConfig.name,
                    airbridgeConfig.token,
                    get()
                )
            }
            // The extra Closeable binding lets teardownKoinModules find this singleton through
            // getAll, and the same holds for every other binds line.
            single { ReferrerInfoImpl() } binds arrayOf(ReferrerInfo::class, Closeable::class)
            single<Scheduler> { SchedulerImpl() }
            single { IdentifierProviderImpl() } binds arrayOf(IdentifierProvider::class, Closeable::class)
            single { CustomDomains(airbridgeConfig.customDomains) }
            single<AttributionApi> { AttributionApiImpl() }
            single { SessionTrackerImpl() } binds arrayOf(SessionTracker::class, Closeable::class)
            single<Deeplinker> { DeeplinkerImpl() }
            single { AttributionImpl() } binds arrayOf(Attribution::class, Closeable::class)
            single { EventQueueImpl() } binds arrayOf(EventQueue::class, Closeable::class)
            single { TrackerImpl() } binds arrayOf(Tracker::class, Closeable::class)
        }
        koinModule?.let(::loadKoinModules)

        // Resolving the SessionTracker here creates it, so its callbacks are listening to the
        // logger before any tracking starts.
        val sessionTracker = koin.get<SessionTracker>()
        AirbridgeLogger.addListener(sessionTracker.lifecycleCallbacks)

        setupSdkServices()
    }

    private fun setupSdkServices() {
        // getAndSet returns the previous value, so only the first call ever sees false and
        // proceeds.
        if (setupDone.getAndSet(true)) {
            return
        }

        val airbridgeConfig = koin.get<AirbridgeConfig>()
        if (airbridgeConfig.isResetEventBufferEnabled) {
            // Removes every row of the event table, then closes the database handle that was
            // opened for it.
            koin.get<DatabaseHelper>().writableDatabase.apply {
                delete("event", null, null)
                close()
            }
        }
        Initializer.initialize(koin.get(), koin.get())
        if (airbridgeConfig.isSDKSignatureSecretEnabled) {
            SdkSignature.setSecret(
                airbridgeConfig.secretId,
                airbridgeConfig.secretKey
            )
        }
    }

    private fun teardownKoinModules() {
        // Closes every singleton bound as Closeable (referrer info, id provider, session tracker,
        // attribution, event queue, tracker) before the module is unloaded, while they can still
        // be resolved.
        koin.getAll<Closeable>().forEach { it.close() }

        // Resolved from the still-loaded module, so this is the same instance whose callbacks were
        // added in setupKoinModules, and the removal matches.
        val sessionTracker = koin.get<SessionTracker>()
        AirbridgeLogger.removeListener(sessionTracker.lifecycleCallbacks)

        koinModule?.let(::unloadKoinModules)
        // Cleared so the next setupKoinModules builds a fresh module rather than reloading this
        // one.
        koinModule = null
        // The next load brings a new Attribution and SessionTracker, which its first start must start.
        trackingStartCount.set(0)
    }

    override fun disableSDK() {
        if (!sdkEnabled.getAndSet(false)) {
            return
        }

        // Lifecycle handling is switched off before teardown closes and unloads the singletons it
        // might otherwise reach.
        lifecycle.setEnabled(koin.get(), false)
        teardownKoinModules()
    }

    override fun enableSDK() {
        if (sdkEnabled.getAndSet(true)) {
            return
        }
        lifecycle.setEnabled(koin.get(), true)

        setupKoinModules()
        // With auto start on, the full startTracking runs, which also starts attribution on the
        // first call; otherwise only the tracker's session is started.
        if (koin.get<AirbridgeConfig>().isAutoStartTrackingEnabled) {
            startTracking()
        } else {
            koin.get<Tracker>().startTrackingSession()
        }
    }

    fun getLifecycleIntegration(): AirbridgeLifecycleIntegration? {
        // Returns null when the config holds no lifecycle integration.
        return koin.getOrNull<AirbridgeConfig>()?.lifecycleIntegration
    }

    override fun init(application: Application, config: AirbridgeConfig) {
        koin = startKoin {
            modules(
                module {
                    single<Application> { application }
                    single<Context> { application }
                },
                module {
                    single { config }
                }
            )
        }.koin

        AirbridgeLogger.setLogLevel(config.logLevel)
        sdkEnabled.set(config.isSdkEnabled)

        // Both branches initialize the lifecycle, but the enabled branch does it only after the
        // module is loaded and its services are set up.
        if (isSdkEnabled) {
            setupKoinModules()
            lifecycle.initialize(application, isSdkEnabled)

            if (config.isAutoStartTrackingEnabled) {
                startTracking()
            }
        } else {
            lifecycle.initialize(application, isSdkEnabled)
        }
    }

    val isSdkEnabled: Boolean
        get() = sdkEnabled.get()

    val isTrackingStarted: Boolean
        get() = koin.getOrNull<Tracker>()?.isTracking() ?: false

    /**
     * Example: after enable the count is 0, so the first start begins tracking and moves the count
     * to 1, which starts attribution and the session. If tracking later stops and startTracking
     * runs again, the count goes from 1 to 2 and only the tracker restarts. A disable followed by
     * an enable resets the count to 0.
     */
    override fun startTracking() {
        if (!sdkEnabled.get()) {
            return
        }

        if (isTrackingStarted) {
            AirbridgeLogger.info("Airbridge SDK already started tracking")
            return
        }

        koin.get<Tracker>().startTracking()

        // Attribution and session tracking are started only on the first start of each module load
        if (trackingStartCount.getAndIncrement() == 0) {
            koin.get<Attribution>().start()
            koin.get<SessionTracker>().startSession()
        }
    }
}
