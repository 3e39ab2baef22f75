// Stand-in for the ad-attribution SDK's referrer and identifier parts: the install referrers that the stores give,
// the app's custom link domains, and the identifier provider that hands out the device UUID and advertising ids.
package co.ab180.airbridge.internal.referrer

import android.content.Context
import co.ab180.airbridge.AdvertisingIdInfo
import co.ab180.airbridge.internal.storage.preference.PreferenceStore
import co.ab180.airbridge.internal.thirdparty.huawei.identifier.HuaweiAdvertisingIdClient
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import java.io.Closeable

interface ReferrerInfo : Closeable {
    suspend fun getMetaInstallReferrer(appId: String?): Meta?
    suspend fun getOneStoreInstallReferrer(): OneStore?
    suspend fun getGalaxyStoreInstallReferrer(): GalaxyStore?
    suspend fun getGoogleInstallReferrer(): Google?
    suspend fun getHuaweiInstallReferrer(): Huawei?
    override fun close()

    data class Meta(
        val referrer: String? = null,
        val installBeginTimestamp: Long = 0L,
        val clickTimestamp: Long = 0L,
        val error: String? = null
    )

    data class OneStore(val referrer: String, val signature: String, val clickTimestamp: Long, val installBeginTimestamp: Long)

    data class GalaxyStore(val referrer: String, val clickTimestamp: Long, val installBeginTimestamp: Long)

    data class Google(
        val referrer: String,
        val clickTimestamp: Long,
        val installBeginTimestamp: Long,
        val referrerClickTimestampServerSeconds: Long,
        val installBeginTimestampServerSeconds: Long,
        val googlePlayInstant: Boolean,
        val rawReferrer: String?
    )

    data class Huawei(val referrer: String?, val clickTimestamp: Long, val installBeginTimestamp: Long)
}

/** The app's own link domains; no domain of the stand-in is resolved, so a link stays as it is. */
class CustomDomains(private val domains: List<String>) {
    fun convert(link: String): String = link
}

interface Scheduler

class SchedulerImpl : Scheduler

internal interface IdentifierProvider : Closeable {
    val generatedUuid: String
    suspend fun getUuid(): String
    suspend fun getGoogleAdvertisingId(): AdvertisingIdInfo?
    suspend fun getHuaweiAdvertisingId(): AdvertisingIdInfo?
}

internal class IdentifierProviderImpl : IdentifierProvider {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val preferences: PreferenceStore by KoinJavaComponent.inject(PreferenceStore::class.java)

    override val generatedUuid: String
        get() = preferences.deviceUuid.orEmpty()

    override suspend fun getUuid(): String = generatedUuid

    /** The stand-in has no Google Play services to ask. */
    override suspend fun getGoogleAdvertisingId(): AdvertisingIdInfo? = null

    override suspend fun getHuaweiAdvertisingId(): AdvertisingIdInfo? {
        val client = HuaweiAdvertisingIdClient(context)
        if (!client.isAvailable()) return null
        return client.request()?.let { AdvertisingIdInfo(it.id.orEmpty(), it.limitAdTrackingEnabled) }
    }

    override fun close() = Unit
}
