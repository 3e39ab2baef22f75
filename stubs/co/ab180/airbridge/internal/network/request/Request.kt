// Stand-in for the ad-attribution SDK's request bodies: the deferred deeplink request and a log report.
package co.ab180.airbridge.internal.network.request

data class DeferredDeeplinkRequest(val deviceUUID: String, val packageName: String)

data class LogPayload(val message: String, val timestamp: Long)
