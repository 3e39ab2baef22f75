/*
 * Fetches attribution data on a dedicated worker and passes any non-null result to the listener in
 * the injected config. process() either runs a bounded polling loop, when preferences flag a
 * retry, or makes a single fetch when attribution is not yet completed. close() shuts the worker
 * down.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.storage.preference.PreferenceStore
import co.ab180.airbridge.internal.worker.Worker
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class AttributionImpl(
    private val pollingConfig: PollingConfig = PollingConfig(70000)
) : Attribution {
    private val airbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val preferences by KoinJavaComponent.inject(PreferenceStore::class.java)
    private val attributionApi by KoinJavaComponent.inject(AttributionApi::class.java)
    private val worker = Worker("attribution-runner")

    override suspend fun fetchAttribution(timeout: Int) = attributionApi.fetchAttribution(timeout)

    override fun process() = worker.launch {
        if (preferences.isAttributionRetrying) {
            pollAttributionData(maxRetryCount = 5)
        } else if (!preferences.isAttributionCompleted) {
            fetchAttribution()?.let(::notifyListener)
        }
    }

    private suspend fun pollAttributionData(maxRetryCount: Int) = withContext(Dispatchers.IO) {
        var retryCount = 0
        // The loop stops on the first non-null body, after maxRetryCount failed attempts, or on
        // cancellation, so at most five requests are made with maxRetryCount 5.
        while (isActive && retryCount < maxRetryCount) {
            val startAt = System.currentTimeMillis()

            val body = fetchAttribution(timeout = pollingConfig.timeout)
            if (body != null) {
                notifyListener(body)
                break
            }

            ++retryCount
            val requestElapsed = System.currentTimeMillis() - startAt
            // Pads each attempt to a full timeout period: with timeout 70000 and a request taking
            // 20000, the loop waits 50000 before retrying, while a request that used the whole
            // timeout only yields for 1 ms.
            if (isActive && requestElapsed < pollingConfig.timeout) {
                delay(pollingConfig.timeout - requestElapsed)
            } else {
                delay(1)
            }
        }
    }

    private fun notifyListener(body: Map<String, String>) {
        airbridgeConfig.onAttributionResultReceiveListener?.onAttributionResultReceived(body)
    }

    override fun close() {
        worker.close()
    }
}
