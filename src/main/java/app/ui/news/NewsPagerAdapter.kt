/*
 * Shows news articles as pages, one per entry of sites. Each bind fills the page's image, title
 * and content from the article at that position. It also hands the adapter and the position to the
 * share actions, so the article is looked up in sites only when tapped. The Twitter action, for
 * example, builds a plain-text send intent with the article's site URL and starts a chooser
 * through context.
 */
package app.ui.news

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ArticleBinding
import app.utils.DebouncedClickListener
import com.asiasuperleague.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnolia.app.api.NewsData
import com.pelnolia.app.ui.common.DataBindingViewHolder

/**
 * The article pager's pages (item_news_page): an article's image, title and content. The share frame and the
 * three share icons send the article's link (ContentFrameShareAction, FacebookIconShareAction, TwitterIconShareAction,
 * InstagramIconShareAction).
 */
class NewsPagerAdapter(
    private val activity: FragmentActivity,
    @JvmField val context: Context,
    @JvmField val sites: List<NewsData>
) : RecyclerView.Adapter<DataBindingViewHolder<ArticleBinding>>() {

    override fun getItemCount() = sites.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingViewHolder<ArticleBinding>(parent, R.layout.item_news_page)

    override fun onBindViewHolder(holder: DataBindingViewHolder<ArticleBinding>, position: Int) {
        val binding = holder.binding
        // Glide is tied to the activity's lifecycle, so the request is dropped when the activity
        // is destroyed. The placeholder shows until the image arrives, and DiskCacheStrategy.ALL
        // keeps both the downloaded and the resized image on disk.
        Glide.with(activity)
            .load(sites[position].imageUrl)
            .placeholder(R.drawable.ic_default_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.newsImage)
        binding.newsHeader.text = sites[position].title
        binding.newsContent.text = sites[position].content
        // Debounced so rapid taps do not open several share sheets.
        binding.contentFrame.setOnClickListener(DebouncedClickListener(2000) { ContentFrameShareAction(this, position).invoke() })
        // The three icons sit in the included share layout and are found by id; the !! makes a
        // missing id fail at bind with a NullPointerException.
        val share = binding.shareBinding.root
        share.findViewById<View>(R.id.imvFacebook)!!.setOnClickListener(DebouncedClickListener(2000) { FacebookIconShareAction(this, position).invoke() })
        share.findViewById<View>(R.id.imvTwiter)!!.setOnClickListener(DebouncedClickListener(2000) { TwitterIconShareAction(this, position).invoke() })
        share.findViewById<View>(R.id.imvInstagram)!!.setOnClickListener(DebouncedClickListener(2000) { InstagramIconShareAction(this, position).invoke() })
    }
}
