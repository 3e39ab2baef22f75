// Stand-in for the ad-attribution SDK's helpers: marks on the intents it has handled, a client made on its first
// fetch, and the resumption of a waiting coroutine.
package co.ab180.airbridge.internal.util

import android.content.Intent
import java.io.Closeable
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

object IntentHelper {
    private const val PROCESSED = "co.ab180.airbridge.processed"
    private var lastDeeplink: String? = null

    fun isProcessed(intent: Intent): Boolean = intent.getBooleanExtra(PROCESSED, false)

    fun markProcessed(intent: Intent) {
        intent.putExtra(PROCESSED, true)
    }

    /** An intent that the SDK itself starts is not resolved again. */
    fun prepare(intent: Intent) = markProcessed(intent)

    /** True for a viewed deeplink that differs from the last one seen. */
    @Synchronized
    fun hasChanged(action: String?, deeplink: String?): Boolean {
        if (action != Intent.ACTION_VIEW || deeplink == null || deeplink == lastDeeplink) return false
        lastDeeplink = deeplink
        return true
    }
}

interface FetchingClient<R> : Closeable {
    suspend fun fetch(): R?
}

class SuspendLazy<C : FetchingClient<R>, R>(private val create: () -> C) : Closeable {
    private var client: C? = null

    suspend fun fetch(): R? = (client ?: create().also { client = it }).fetch()

    override fun close() {
        client?.close()
        client = null
    }
}

/** Resumes the coroutine unless it was resumed or cancelled already. */
fun <T> resume(cont: CancellableContinuation<T>, value: T) {
    if (cont.isActive) cont.resume(value)
}
