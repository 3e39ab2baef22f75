// Stand-in for the ad-attribution SDK's device info: the SDK's device UUID and the system's HTTP user agent; and
// the advertising id provider, which nothing asks here.
package co.ab180.airbridge.internal.device

import co.ab180.airbridge.internal.referrer.IdentifierProvider

class DeviceInfo internal constructor(private val identifierProvider: IdentifierProvider) {
    fun getDeviceId(): String = identifierProvider.generatedUuid

    fun getUserAgent(): String = System.getProperty("http.agent").orEmpty()
}

interface IdProvider
