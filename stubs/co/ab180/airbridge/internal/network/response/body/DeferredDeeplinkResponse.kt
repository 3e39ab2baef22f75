// Stand-in for the ad-attribution SDK's deferred deeplink response body.
package co.ab180.airbridge.internal.network.response.body

import co.ab180.airbridge.internal.network.response.DeferredDeeplinkResult

data class DeferredDeeplinkResponse(val result: DeferredDeeplinkResult)
