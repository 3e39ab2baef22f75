/*
 * Collects install-referrer data from Google, ONE store, Galaxy Store, Huawei and Meta sources and
 * turns each into a ReferrerInfo subtype. Each public getter switches to the IO dispatcher, calls
 * a private fetch helper and logs the referrer when a result comes back. The helpers catch
 * exceptions and return null, except the Meta helper, which returns a Meta value holding the error
 * message. The Google, Huawei AIDL and Galaxy Store clients are wrapped in SuspendLazy, the ONE
 * store client is built with the instance, and close releases all four.
 */
package co.ab180.airbridge.internal.referrer

import android.content.Context
import android.net.Uri
import co.ab180.airbridge.internal.AirbridgeLogger
import co.ab180.airbridge.internal.provider.galaxystore.client.GalaxyStoreReferrerClient
import co.ab180.airbridge.internal.provider.google.client.GoogleReferrerClient
import co.ab180.airbridge.internal.provider.huawei.client.HuaweiAidlReferrerClient
import co.ab180.airbridge.internal.provider.meta.client.MetaReferrerClient
import co.ab180.airbridge.internal.provider.onestore.client.OneStoreReferrerClient
import co.ab180.airbridge.internal.util.SuspendLazy
import co.ab180.dependencies.org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReferrerInfoImpl : ReferrerInfo {

    private val context by KoinJavaComponent.inject<Context>(Context::class.java)
    private val googleReferrerClient = SuspendLazy { GoogleReferrerClient(context) }
    /**
     * Unlike the other clients, this one is created right away rather than through SuspendLazy.
     */
    private val oneStoreReferrerClient = OneStoreReferrerClient(context)
    private val huaweiAidlReferrerClient = SuspendLazy { HuaweiAidlReferrerClient(context) }
    private val galaxyStoreReferrerClient = SuspendLazy { GalaxyStoreReferrerClient(context) }

    /**
     * A null appId returns null without creating a client. Any other call returns a non-null Meta,
     * which may carry an error instead of a referrer.
     */
    override suspend fun getMetaInstallReferrer(appId: String?): ReferrerInfo.Meta? {
        return withContext(Dispatchers.IO) {
            fetchMetaReferrer(appId)?.also {
                AirbridgeLogger.d("Meta install referrer received : ${it.referrer}")
            }
        }
    }

    override suspend fun getOneStoreInstallReferrer(): ReferrerInfo.OneStore? {
        return withContext(Dispatchers.IO) {
            fetchOneStoreReferrer(oneStoreReferrerClient)?.also {
                AirbridgeLogger.d("One store install referrer received : ${it.referrer}")
            }
        }
    }

    override suspend fun getGalaxyStoreInstallReferrer(): ReferrerInfo.GalaxyStore? {
        return withContext(Dispatchers.IO) {
            fetchGalaxyStoreReferrer()?.also {
                AirbridgeLogger.d("Galaxy store install referrer received : ${it.referrer}")
            }
        }
    }

    override suspend fun getGoogleInstallReferrer(): ReferrerInfo.Google? {
        return withContext(Dispatchers.IO) {
            fetchGoogleReferrer()?.also {
                AirbridgeLogger.d("Google install referrer received : ${it.referrer}")
            }
        }
    }

    override suspend fun getHuaweiInstallReferrer(): ReferrerInfo.Huawei? {
        return withContext(Dispatchers.IO) {
            fetchHuaweiReferrer()?.also {
                AirbridgeLogger.d("Huawei install referrer received : ${it.referrer}")
            }
        }
    }

    private suspend fun fetchOneStoreReferrer(oneStoreReferrerClient: OneStoreReferrerClient): ReferrerInfo.OneStore? = withContext(Dispatchers.IO) {
        try {
            // use closes the client when the block ends, and this includes the early null returns
            // inside it.
            oneStoreReferrerClient.use {
                val installReferrer = it.fetchReferrer() ?: return@withContext null
                val referrer = installReferrer.referrer ?: return@withContext null
                // A result missing either the referrer or the token is thrown away as a whole, not
                // returned in part.
                val signature = installReferrer.token ?: return@withContext null

                ReferrerInfo.OneStore(
                    referrer = referrer,
                    signature = signature,
                    clickTimestamp = installReferrer.clickTime,
                    installBeginTimestamp = installReferrer.installBeginTime,
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun fetchMetaReferrer(appId: String?): ReferrerInfo.Meta? = withContext(Dispatchers.IO) {
        try {
            // A new client is built on every call with the given appId, and close does not track
            // it.
            val metaReferrerClient = appId?.let { MetaReferrerClient(context, it) } ?: return@withContext null

            val installReferrer = metaReferrerClient.fetch()
            ReferrerInfo.Meta(
                referrer = installReferrer.referrer,
                installBeginTimestamp = installReferrer.installBeginTime,
                clickTimestamp = installReferrer.clickTime
            )
        } catch (e: Exception) {
            // Failures become a Meta with only error set, so callers must check error rather than
            // test for null.
            ReferrerInfo.Meta(
                error = e.message,
            )
        }
    }

    private suspend fun fetchGoogleReferrer(): ReferrerInfo.Google? = withContext(Dispatchers.IO) {
        try {
            // A client result of null and a null referrer both end in null. The timestamps are
            // passed on unchanged.
            val installReferrer = googleReferrerClient.fetch() ?: return@withContext null
            val referrer = installReferrer.referrer ?: return@withContext null
            ReferrerInfo.Google(
                referrer = referrer,
                clickTimestamp = installReferrer.clickTime,
                installBeginTimestamp = installReferrer.installBeginTime,
                referrerClickTimestampServerSeconds = installReferrer.appInstallTime,
                installBeginTimestampServerSeconds = installReferrer.serverResponseTime,
                googlePlayInstant = installReferrer.instantExperience,
                rawReferrer = installReferrer.rawReferrer
            )
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun fetchHuaweiReferrerByAidl(): ReferrerInfo.Huawei? = withContext(Dispatchers.IO) {
        try {
            val installReferrer = huaweiAidlReferrerClient.fetch() ?: return@withContext null
            val referrer = installReferrer.referrer ?: return@withContext null

            // The AIDL times are in milliseconds and are converted to seconds by integer division,
            // so 1999 ms becomes 1. A missing time becomes 0.
            val installBeginTimeInSeconds = (installReferrer.installBeginTime?.div(1000L)) ?: 0L
            val clickTimeInSeconds = (installReferrer.clickTime?.div(1000L)) ?: 0L
            ReferrerInfo.Huawei(referrer = referrer, clickTimestamp = clickTimeInSeconds, installBeginTimestamp = installBeginTimeInSeconds)
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun fetchHuaweiReferrerByContentResolver(): ReferrerInfo.Huawei? = withContext(Dispatchers.IO) {
        // The package name is passed as the selection argument. The code then reads the referrer,
        // click time and install begin time from columns 0, 1 and 2 in that order.
        val contentUri = Uri.parse("content://com.huawei.appmarket.commondata/item/5")
        val packageName = context.packageName

        try {
            val cursor = context.contentResolver.query(contentUri, null, null, arrayOf(packageName), null) ?: return@withContext null

            cursor.use {
                // The result of moveToFirst is ignored. An empty cursor makes getString throw, and
                // the catch below turns that into null.
                it.moveToFirst()

                val referrer = it.getString(0)
                // These values are used without any unit conversion, unlike the AIDL path. A
                // non-numeric string throws NumberFormatException, which also ends in null.
                val clickTime = it.getString(1)?.toLong() ?: 0L
                val installBeginTime = it.getString(2)?.toLong() ?: 0L

                ReferrerInfo.Huawei(
                    referrer = referrer,
                    clickTimestamp = clickTime,
                    installBeginTimestamp = installBeginTime
                )
            }
        } catch (e: Exception) {
            null
        }
    }

    // Falls back to the content provider when the AIDL service yields nothing.
    private suspend fun fetchHuaweiReferrer(): ReferrerInfo.Huawei? = withContext(Dispatchers.IO) {
        // The content provider is queried only when the AIDL path returns null, and that includes
        // the case where it failed with an exception.
        fetchHuaweiReferrerByAidl() ?: fetchHuaweiReferrerByContentResolver()
    }

    private suspend fun fetchGalaxyStoreReferrer(): ReferrerInfo.GalaxyStore? = withContext(Dispatchers.IO) {
        try {
            val installReferrer = galaxyStoreReferrerClient.fetch() ?: return@withContext null
            // A present client result with no referrer still yields null, even if the timestamps
            // are set.
            val installReferrerValue = installReferrer.referrer ?: return@withContext null
            ReferrerInfo.GalaxyStore(
                referrer = installReferrerValue,
                clickTimestamp = installReferrer.clickTime,
                installBeginTimestamp = installReferrer.installBeginTime
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each client is closed in turn with no catch, so an exception from one close skips the
     * clients after it.
     */
    override fun close() {
        googleReferrerClient.close()
        oneStoreReferrerClient.close()
        huaweiAidlReferrerClient.close()
        galaxyStoreReferrerClient.close()
    }
}
