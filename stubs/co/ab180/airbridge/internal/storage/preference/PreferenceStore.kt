// Stand-in for the ad-attribution SDK's preferences: the device UUID, the launch and attribution state and the
// device aliases, kept in the app's SharedPreferences.
package co.ab180.airbridge.internal.storage.preference

import android.content.Context
import android.content.SharedPreferences
import co.ab180.dependencies.org.koin.java.KoinJavaComponent

interface PreferenceStore {
    var deviceUuid: String?
    var installEventUuid: String?
    var isLaunched: Boolean
    var isAttributionCompleted: Boolean
    val isAttributionRetrying: Boolean
    fun getDeviceAlias(): Map<String, String>
    fun setDeviceAlias(key: String, value: String)
    fun removeDeviceAlias(key: String)
    fun clearDeviceAlias()
}

class PreferenceStoreImpl : PreferenceStore {
    private val context: Context by KoinJavaComponent.inject(Context::class.java)
    private val preferences: SharedPreferences by lazy { context.getSharedPreferences("airbridge", Context.MODE_PRIVATE) }
    private val aliases: SharedPreferences by lazy { context.getSharedPreferences("airbridge_alias", Context.MODE_PRIVATE) }

    override var deviceUuid: String?
        get() = preferences.getString("device_uuid", null)
        set(value) = preferences.edit().putString("device_uuid", value).apply()
    override var installEventUuid: String?
        get() = preferences.getString("install_event_uuid", null)
        set(value) = preferences.edit().putString("install_event_uuid", value).apply()
    override var isLaunched: Boolean
        get() = preferences.getBoolean("launched", false)
        set(value) = preferences.edit().putBoolean("launched", value).apply()
    override var isAttributionCompleted: Boolean
        get() = preferences.getBoolean("attribution_completed", false)
        set(value) = preferences.edit().putBoolean("attribution_completed", value).apply()
    override val isAttributionRetrying: Boolean
        get() = preferences.getBoolean("attribution_retrying", false)

    override fun getDeviceAlias(): Map<String, String> = aliases.all.mapValues { it.value.toString() }

    override fun setDeviceAlias(key: String, value: String) = aliases.edit().putString(key, value).apply()

    override fun removeDeviceAlias(key: String) = aliases.edit().remove(key).apply()

    override fun clearDeviceAlias() = aliases.edit().clear().apply()
}
