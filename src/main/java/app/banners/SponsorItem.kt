/*
 * Groupie row for one sponsor: Glide loads the banner image into the logo view, showing a
 * placeholder until it arrives, and the title view shows the click URL.
 */
package app.banners

import android.content.Context
import app.databinding.SponsorsBinding
import com.asiasuperleague.app.R
import com.bumptech.glide.Glide
import com.pelnolia.app.api.BannersData
import com.xwray.groupie.databinding.BindableItem

/** A sponsor's row: its logo, and its link, which a tap opens (SponsorClickListener). */
class SponsorItem(private val context: Context, val data: BannersData) : BindableItem<SponsorsBinding>() {

    override fun bind(viewBinding: SponsorsBinding, position: Int) {
        Glide.with(context).load(data.imageUrl).placeholder(R.drawable.ic_placeholder).into(viewBinding.logoView)
        viewBinding.titleView.text = data.clickUrl
    }

    /**
     * The layout Groupie inflates for this item's SponsorsBinding.
     */
    override fun getLayout() = R.layout.item_sponsors
}
