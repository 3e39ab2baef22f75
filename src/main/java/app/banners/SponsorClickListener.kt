/*
 * Opens the tapped sponsor's click URL in an external viewer and then records the click with
 * Tealium and with Airbridge, passing the link as an attribute.
 */
package app.banners

import android.content.Intent
import android.net.Uri
import android.view.View
import co.ab180.airbridge.Airbridge
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

class SponsorClickListener(private val fragment: SponsorsFragment) : OnItemClickListener {
    override fun onItemClick(item: Item<*>, view: View) {
        try {
            val link: String = (item as SponsorItem).data?.clickUrl.toString()
            // Tracking runs only after the activity starts; any exception here, such as no app
            // handling the URI or a non-SponsorItem row failing the cast, skips both tracking
            // calls.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            Tealium.get("main")?.track(TealiumEvent("event", mapOf("action" to "sponsorClicked", "category" to "sponsor")))
            val attributes = mapOf<String, Any>().toMutableMap()
            attributes["sponsor_link"] = link
            Airbridge.trackEvent(
                "Sponsor Link",
                "click",
                customAttributes = attributes
            )
        } catch (ex: Exception) {
            // Failures to open the link or to track the click are ignored
        }
    }
}
