// Stand-in for the ad-attribution SDK's referrer store: a deeplink into this app that a placement opened is sent
// as the tracker's internal placement deeplink event.
package co.ab180.airbridge.internal

import co.ab180.dependencies.org.koin.java.KoinJavaComponent

class ReferrerStore {
    private val tracker: Tracker by KoinJavaComponent.inject(Tracker::class.java)

    fun trackReferrer(deeplink: String) {
        tracker.trackInternalPlacementDeeplink(deeplink)
    }
}
