/*
 * Exposes device identifiers, advertising IDs, store install referrers, attribution results and
 * device aliases by handing each request to three injected providers and a preference store. Each
 * value has a suspending getter that reads a provider and reshapes its answer, and a callback
 * overload that runs that getter in a coroutine on the main dispatcher and then reports the
 * result. Advertising ID lookups never hand callers a null object, while referrer lookups pass a
 * missing referrer through as null. Alias writes go straight to the preference store with no
 * coroutine involved.
 */
package co.ab180.airbridge

import co.ab180.airbridge.internal.Attribution
import co.ab180.airbridge.internal.storage.preference.PreferenceStore
import co.ab180.airbridge.internal.referrer.ReferrerInfo
import co.ab180.airbridge.internal.referrer.IdentifierProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The class keeps no state beyond these references, so every result reflects whatever the
 * providers return at call time.
 */
internal class AirbridgeDeviceInfoImpl internal constructor(
    private val identifierProvider: IdentifierProvider,
    private val installReferrerProvider: ReferrerInfo,
    private val attributionProvider: Attribution,
    private val deviceAliasManager: PreferenceStore
) : AirbridgeDeviceInfo {

    /**
     * Every callback overload follows one pattern: launch on GlobalScope with the main dispatcher,
     * await the suspending getter, then call onSuccess followed by onComplete. GlobalScope ties
     * the coroutine to no lifecycle, so it is not cancelled when the caller goes away.
     */
    override fun getUUID(callback: AirbridgeCallback<String>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getUUID())
            callback.onComplete()
        }
    }

    override fun getGoogleAdvertisingIdInfo(
        callback: AirbridgeCallback<AdvertisingIdInfo>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGoogleAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    override fun getHuaweiAdvertisingIdInfo(
        callback: AirbridgeCallback<AdvertisingIdInfo>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiAdvertisingIdInfo())
            callback.onComplete()
        }
    }

    override fun getGoogleInstallReferrerDetails(
        callback: AirbridgeCallback<ReferrerDetails>
    ) {
        // Because the getter may return null, onSuccess here can receive null when no Google
        // referrer is available; the other referrer overloads behave the same way.
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGoogleInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override fun getHuaweiInstallReferrerDetails(
        callback: AirbridgeCallback<ReferrerDetails>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getHuaweiInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override fun getGalaxyStoreInstallReferrerDetails(
        callback: AirbridgeCallback<ReferrerDetails>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getGalaxyStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override fun getOneStoreInstallReferrerDetails(
        callback: AirbridgeCallback<ReferrerDetails>
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getOneStoreInstallReferrerDetails())
            callback.onComplete()
        }
    }

    override fun getAttributionResult(callback: AirbridgeCallback<Map<String, String>>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback.onSuccess(getAttributionResult())
            callback.onComplete()
        }
    }

    /**
     * Suspends until the identifier provider supplies its UUID, unlike getAirbridgeGeneratedUUID
     * below, which reads a property without suspending.
     */
    override suspend fun getUUID(): String {
        return identifierProvider.getUuid()
    }

    override suspend fun getGoogleAdvertisingIdInfo(): AdvertisingIdInfo {
        val advertisingIdInfo = identifierProvider.getGoogleAdvertisingId()
        // A null provider result falls back to an empty ID and false, so a device with no Google
        // advertising ID yields AdvertisingIdInfo("", false) rather than null.
        val advertisingId = advertisingIdInfo?.advertisingId ?: ""
        val isLimitAdTrackingEnabled = advertisingIdInfo?.isLimitAdTrackingEnabled ?: false

        return AdvertisingIdInfo(advertisingId, isLimitAdTrackingEnabled)
    }

    override suspend fun getHuaweiAdvertisingIdInfo(): AdvertisingIdInfo {
        val advertisingIdInfo = identifierProvider.getHuaweiAdvertisingId()
        // Same fallback as the Google lookup: a missing Huawei ID yields an empty ID with
        // limit-ad-tracking set to false.
        val advertisingId = advertisingIdInfo?.advertisingId ?: ""
        val isLimitAdTrackingEnabled = advertisingIdInfo?.isLimitAdTrackingEnabled ?: false

        return AdvertisingIdInfo(advertisingId, isLimitAdTrackingEnabled)
    }

    override suspend fun getGoogleInstallReferrerDetails(): ReferrerDetails? {
        // The elvis return turns a missing referrer into null. Otherwise the three fields are
        // copied under public names, referrer to installReferrer and both timestamps to the
        // Seconds-suffixed properties, with no unit conversion applied here.
        val receivedReferrerDetails = installReferrerProvider.getGoogleInstallReferrer() ?: return null
        return ReferrerDetails(
            installReferrer = receivedReferrerDetails.referrer,
            referrerClickTimestampSeconds = receivedReferrerDetails.clickTimestamp,
            installBeginTimestampSeconds = receivedReferrerDetails.installBeginTimestamp
        )
    }

    override suspend fun getHuaweiInstallReferrerDetails(): ReferrerDetails? {
        // Same null propagation and field mapping as the Google referrer, applied to the Huawei
        // source.
        val receivedReferrerDetails = installReferrerProvider.getHuaweiInstallReferrer() ?: return null
        return ReferrerDetails(
            installReferrer = receivedReferrerDetails.referrer,
            referrerClickTimestampSeconds = receivedReferrerDetails.clickTimestamp,
            installBeginTimestampSeconds = receivedReferrerDetails.installBeginTimestamp
        )
    }

    override suspend fun getGalaxyStoreInstallReferrerDetails(): ReferrerDetails? {
        // Same null propagation and field mapping, applied to the Galaxy Store source.
        val receivedReferrerDetails = installReferrerProvider.getGalaxyStoreInstallReferrer() ?: return null
        return ReferrerDetails(
            installReferrer = receivedReferrerDetails.referrer,
            referrerClickTimestampSeconds = receivedReferrerDetails.clickTimestamp,
            installBeginTimestampSeconds = receivedReferrerDetails.installBeginTimestamp
        )
    }

    override suspend fun getOneStoreInstallReferrerDetails(): ReferrerDetails? {
        // Same null propagation and field mapping, applied to the One Store source.
        val receivedReferrerDetails = installReferrerProvider.getOneStoreInstallReferrer() ?: return null
        return ReferrerDetails(
            installReferrer = receivedReferrerDetails.referrer,
            referrerClickTimestampSeconds = receivedReferrerDetails.clickTimestamp,
            installBeginTimestampSeconds = receivedReferrerDetails.installBeginTimestamp
        )
    }

    /**
     * The map is passed through exactly as the attribution provider returns it, with no filtering
     * here.
     */
    override suspend fun getAttributionResult(): Map<String, String> {
        return attributionProvider.getAttributionResult()
    }

    /**
     * Runs synchronously on the calling thread and reads generatedUuid straight from the
     * identifier provider.
     */
    override fun getAirbridgeGeneratedUUID(): String {
        return identifierProvider.generatedUuid
    }

    /**
     * Alias methods run synchronously on the caller's thread, and persistence is left to the
     * preference store, including what happens with duplicate or unknown keys.
     */
    override fun setDeviceAlias(key: String, value: String) {
        deviceAliasManager.setDeviceAlias(key, value)
    }

    override fun removeDeviceAlias(key: String) {
        deviceAliasManager.removeDeviceAlias(key)
    }

    override fun clearDeviceAlias() {
        deviceAliasManager.clearDeviceAlias()
    }
}
