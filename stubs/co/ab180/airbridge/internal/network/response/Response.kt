// Stand-in for the ad-attribution SDK's responses: the deferred deeplink and what a tracking link leads to.
package co.ab180.airbridge.internal.network.response

data class DeferredDeeplinkResult(val deeplink: String?)

data class TrackingLinkResult(val deeplink: String?, val packageName: String?, val fallbackDeeplink: String?)
