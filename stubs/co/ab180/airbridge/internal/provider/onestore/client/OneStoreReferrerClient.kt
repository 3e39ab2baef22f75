// Stand-in for the ad-attribution SDK's OneStore install referrer client: the store's service is not here, so it
// finds no referrer.
package co.ab180.airbridge.internal.provider.onestore.client

import android.content.Context
import java.io.Closeable

class OneStoreReferrerClient(private val context: Context) : Closeable {
    class Result(val referrer: String?, val token: String?, val clickTime: Long, val installBeginTime: Long)

    suspend fun fetchReferrer(): Result? = null

    override fun close() = Unit
}
