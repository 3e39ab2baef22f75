// Stand-in for the ad-attribution SDK's Huawei AppGallery install referrer client: the store's service is not
// here, so it finds no referrer (the content provider path in ReferrerInfoImpl is asked next).
package co.ab180.airbridge.internal.provider.huawei.client

import android.content.Context
import co.ab180.airbridge.internal.util.FetchingClient

class HuaweiAidlReferrerClient(private val context: Context) : FetchingClient<HuaweiAidlReferrerClient.Result> {
    class Result(val referrer: String?, val installBeginTime: Long?, val clickTime: Long?)

    override suspend fun fetch(): Result? = null

    override fun close() = Unit
}
