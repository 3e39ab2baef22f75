/*
 * Shows a swipeable pager of news items taken from the activity-scoped NewsViewModel, opening at
 * the index passed in the "position" argument. The view model is fetched in onActivityCreated and
 * the binding is inflated in onCreateView. onStart, which runs after both, builds the pager from
 * whatever news list the view model already holds and logs an Airbridge view event for the opening
 * item. If no news data has arrived yet, onStart leaves the pager empty.
 */
package app.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import app.databinding.FragmentNewsListBinding
import com.pelnolia.app.ui.common.BaseFragment
import com.pelnolia.app.ui.main.MainActivity

class NewsListFragment : BaseFragment() {
    lateinit var binding: FragmentNewsListBinding
    lateinit var newsViewModel: NewsViewModel

    /**
     * Missing arguments or a missing key both give page 0.
     */
    val position: Int by lazy { arguments?.getInt("position") ?: 0 }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this fragment gets the same instance, and the response it has
        // already loaded, as other fragments of that activity.
        newsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(NewsViewModel::class.java)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false)
        (activity as MainActivity).setToolbarVisible(true)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs again on every start and replaces the adapter each time.
        newsViewModel.newsResponse.value?.data?.apply {
            val activity = requireActivity()
            val context = requireContext()
            binding.viewPager.adapter = NewsPagerAdapter(activity, context, this)
            // Passing false skips the scroll animation, so the pager opens directly on the chosen
            // item.
            binding.viewPager.setCurrentItem(position, false)

            this[position].let {
                Airbridge.trackEvent("New detail", "view", null, null, mapOf("newsId" to it.newsId, "title" to it.title), null)
            }
        }
    }
}
