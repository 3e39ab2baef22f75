// Stand-in for the ad-attribution SDK's Meta install referrer client: the Meta apps are not here, so a fetch
// fails with that reason.
package co.ab180.airbridge.internal.provider.meta.client

import android.content.Context

class MetaReferrerClient(private val context: Context, private val appId: String) {
    class Result(val referrer: String?, val installBeginTime: Long, val clickTime: Long)

    fun fetch(): Result = throw IllegalStateException("No Meta install referrer for $appId on this device")
}
