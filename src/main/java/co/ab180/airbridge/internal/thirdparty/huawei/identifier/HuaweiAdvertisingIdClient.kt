/*
 * Reads the advertising id and limit-ad-tracking flag from the OpenIDs service in the
 * com.huawei.hwid package. isAvailable checks that the package is installed, createBindIntent
 * targets the service action inside it, and request binds through runWithConnection, reads both
 * values with HuaweiIdentifierProxy and resumes a suspended coroutine with an Info.
 */
package co.ab180.airbridge.internal.thirdparty.huawei.identifier

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import co.ab180.airbridge.internal.identifier.base.AdvertisingIdClient
import co.ab180.airbridge.internal.util.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

internal class HuaweiAdvertisingIdClient(context: Context) : AdvertisingIdClient<HuaweiAdvertisingIdClient.Info>(context) {

    companion object {
        /**
         * Upper bound of 10 seconds on each request call.
         */
        private const val timeoutMillis = 10000L
        private const val HUAWEI_PACKAGE = "com.huawei.hwid"
        private const val OPEN_IDS_SERVICE_ACTION = "com.uodis.opendevice.OPENIDS_SERVICE"
    }

    data class Info(
        val id: String?,
        val limitAdTrackingEnabled: Boolean
    )

    override val tag = "Huawei/AdvertisingIdClient"
    override val servicePackage = HUAWEI_PACKAGE

    override fun createBindIntent(): Intent =
        Intent(OPEN_IDS_SERVICE_ACTION).apply {
            // Restricting the intent to this package keeps the bind from resolving to another
            // app's service.
            setPackage(HUAWEI_PACKAGE)
        }

    // Binds to the OpenIDs service and waits up to the timeout for the id; null on timeout or failed bind.
    override suspend fun request(): Info? {
        // Stays null on timeout because the value of withTimeoutOrNull is not used.
        var resultRef: Info? = null
        withTimeoutOrNull(timeoutMillis) {
            resultRef = suspendCancellableCoroutine { cont ->
                val connected = runWithConnection { binder ->
                    with(HuaweiIdentifierProxy(binder)) {
                        resume(cont, Info(getAdvertisingId(), isLimitAdTrackingEnabled()))
                    }
                }

                // Resuming with null here returns at once instead of waiting out the full timeout.
                if (!connected) {
                    resume(cont, null)
                }
            }
        }

        return resultRef
    }

    /**
     * Installation is tested by lookup: getPackageInfo throws NameNotFoundException when the
     * package is absent.
     */
    override fun isAvailable(): Boolean = try {
        context.packageManager.getPackageInfo(HUAWEI_PACKAGE, PackageManager.GET_META_DATA)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
