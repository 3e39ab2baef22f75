// Stand-in for the ad-attribution SDK's Google Play install referrer client: the Play Store's referrer service is
// not here, so it finds no referrer.
package co.ab180.airbridge.internal.provider.google.client

import android.content.Context
import co.ab180.airbridge.internal.util.FetchingClient

class GoogleReferrerClient(private val context: Context) : FetchingClient<GoogleReferrerClient.Result> {
    class Result(
        val referrer: String?,
        val clickTime: Long,
        val installBeginTime: Long,
        val appInstallTime: Long,
        val serverResponseTime: Long,
        val instantExperience: Boolean,
        val rawReferrer: String?
    )

    override suspend fun fetch(): Result? = null

    override fun close() = Unit
}
