// Stand-in for the ad-attribution SDK's public interfaces that the SDK part of this project implements.
package co.ab180.airbridge

import android.app.Application

interface AirbridgeInterface {
    fun init(application: Application, config: AirbridgeConfig)
    fun enableSDK()
    fun disableSDK()
    fun startTracking()
}

data class AdvertisingIdInfo(val advertisingId: String, val isLimitAdTrackingEnabled: Boolean)

interface AirbridgeDeviceInfo {
    fun getUUID(callback: AirbridgeCallback<String>)
    fun getGoogleAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>)
    fun getHuaweiAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>)
    fun getGoogleInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>)
    fun getHuaweiInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>)
    fun getGalaxyStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>)
    fun getOneStoreInstallReferrerDetails(callback: AirbridgeCallback<ReferrerDetails>)
    fun getAttributionResult(callback: AirbridgeCallback<Map<String, String>>)
    suspend fun getUUID(): String
    suspend fun getGoogleAdvertisingIdInfo(): AdvertisingIdInfo
    suspend fun getHuaweiAdvertisingIdInfo(): AdvertisingIdInfo
    suspend fun getGoogleInstallReferrerDetails(): ReferrerDetails?
    suspend fun getHuaweiInstallReferrerDetails(): ReferrerDetails?
    suspend fun getGalaxyStoreInstallReferrerDetails(): ReferrerDetails?
    suspend fun getOneStoreInstallReferrerDetails(): ReferrerDetails?
    suspend fun getAttributionResult(): Map<String, String>
    fun getAirbridgeGeneratedUUID(): String
    fun setDeviceAlias(key: String, value: String)
    fun removeDeviceAlias(key: String)
    fun clearDeviceAlias()
}
