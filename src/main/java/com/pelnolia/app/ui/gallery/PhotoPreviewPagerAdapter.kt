/*
 * Builds one ImageView per preview page on demand and removes it when the pager lets it go.
 */
package com.pelnolia.app.ui.gallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.asiasuperleague.app.R
import com.bumptech.glide.Glide

/** The preview's pages: each photo of the album, by its URL, filling the page. */
class PhotoPreviewPagerAdapter(private val context: Context, private val images: List<String>) : PagerAdapter() {
    override fun getCount() = images.size

    /**
     * The page object is the ImageView itself, so a page matches by identity.
     */
    override fun isViewFromObject(view: View, page: Any) = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A fresh view for each instantiation; views are not reused between pages.
        val image = ImageView(context)
        // The placeholder shows until Glide finishes loading the photo.
        Glide.with(context).load(images[position]).placeholder(R.drawable.ic_placeholder).into(image)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        // Removes the same ImageView that instantiateItem added.
        container.removeView(page as View)
    }
}
