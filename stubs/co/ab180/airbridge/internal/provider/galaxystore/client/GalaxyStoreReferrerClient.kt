// Stand-in for the ad-attribution SDK's Galaxy Store install referrer client: the store's service is not here, so
// it finds no referrer.
package co.ab180.airbridge.internal.provider.galaxystore.client

import android.content.Context
import co.ab180.airbridge.internal.util.FetchingClient

class GalaxyStoreReferrerClient(private val context: Context) : FetchingClient<GalaxyStoreReferrerClient.Result> {
    class Result(val referrer: String?, val clickTime: Long, val installBeginTime: Long)

    override suspend fun fetch(): Result? = null

    override fun close() = Unit
}
