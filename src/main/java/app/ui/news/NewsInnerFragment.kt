/*
 * Shows one article from the newsData of the activity-scoped NewsViewModel: its image through
 * Glide with a placeholder and full disk caching, its title and content, and a debounced tap on
 * the frame that shares it.
 */
package app.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.ui.util.CommonUtils
import com.asiasuperleague.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.databinding.NewsBinding
import com.pelnolia.app.ui.common.BaseFragment
import com.pelnolia.app.ui.main.MainActivity
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent

class NewsInnerFragment : BaseFragment() {

    lateinit var binding: NewsBinding
    lateinit var newsViewModel: NewsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).setBottomNavVisible(true)
        // Same activity-scoped instance the list uses, so newsData is whatever was last set on it,
        // for example by NewsItemClickListener.
        newsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(NewsViewModel::class.java)
        Glide.with(requireContext())
            .load(newsViewModel.newsData?.imageUrl)
            .placeholder(context?.getDrawable(R.drawable.ic_default_placeholder)!!)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.newsImage)

        // newsData may be null; a null title or content leaves these TextViews empty.
        binding.newsHeader.text = newsViewModel.newsData?.title
        binding.newsContent.text = newsViewModel.newsData?.content
        // The share action runs only when newsData is set at the moment of the tap.
        CommonUtils.setDebouncedClickListener(binding.newsFrame, action = {
            newsViewModel.newsData?.let {
                // The shared link is the article's site link.
                ShareNewsLambda(this).invoke()
            }
        })
        // Screen view is tracked once per onActivityCreated.
        val screenViewData = mapOf("screen_title" to toString(), "category" to "screenView")
        Tealium.get("main")?.track(TealiumEvent("event", screenViewData))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_inner, container, false)
        return binding.root
    }
}
