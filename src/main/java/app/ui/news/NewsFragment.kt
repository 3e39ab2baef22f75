/*
 * Shows the news list from an activity-scoped NewsViewModel. onActivityCreated attaches the
 * adapter, observes newsState and subscribes to reload events, then either fetches or replays the
 * last stored response, depending on connectivity. loadNews runs the repository call on the IO
 * scheduler and writes results into the view model on the main thread. showNews rebuilds the
 * adapter from a response body. Item clicks and swipe refreshes go to listener classes that keep a
 * reference to this fragment.
 */
package app.ui.news

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.utils.BusEvent
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import com.pelnolia.app.api.NewsData
import com.pelnolia.app.api.NewsResponseBody
import com.pelnolia.app.api.Resource
import com.pelnolia.app.api.Status
import app.databinding.NewsFeedBinding
import com.pelnolia.app.ui.common.BaseFragment
import com.pelnolia.app.ui.main.MainActivity
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NewsFragment : BaseFragment() {

    lateinit var binding: NewsFeedBinding
    /**
     * Scoped to the activity, so other screens that get NewsViewModel from the same activity share
     * this instance and its newsData.
     */
    lateinit var newsViewModel: NewsViewModel

    private val newsAdapter: GroupAdapter<ViewHolder> = GroupAdapter()
    @JvmField var isSwipeRefreshing = false
    private var reloads: Disposable? = null

    init {
        // Set at construction, but the listener reads newsViewModel, so it relies on the adapter
        // being attached only after that field is assigned in onActivityCreated.
        newsAdapter.setOnItemClickListener(NewsItemClickListener(this))
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        newsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(NewsViewModel::class.java)
        binding.recyclerView.adapter = newsAdapter
        newsViewModel.newsState.observe(viewLifecycleOwner, NewsResourceObserver(this))
        // Reload events from the bus refetch on the main thread, until the view goes.
        reloads = newsViewModel.rxBus.observe()
            .ofType(BusEvent.Reload::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadNews()
            }

        // Fetch fresh news when online, otherwise show the last loaded response
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no default network; a network that is still connecting counts as
        // online.
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            loadNews()
        } else {
            // Offline, newsResponse holds the last non-null data written by loadNews; when it is
            // null, nothing is shown.
            newsViewModel.newsResponse.value?.let { showNews(it) }
        }
        val screenViewData = mapOf("screen_title" to toString(), "category" to "screenView")
        Tealium.get("main")?.track(TealiumEvent("event", screenViewData))
        Airbridge.trackEvent("New list", "view", null, null, null, null)

        binding.swipeRefresh.setOnRefreshListener(NewsRefreshListener(this))
    }

    fun loadNews() {
        val viewModel = newsViewModel
        // Set synchronously with LiveData.setValue, so loadNews must be called on the main thread.
        viewModel.newsState.value = Resource.loading()
        // doOnNext runs on the main thread after observeOn and writes newsResponse only for
        // emissions that carry data, which keeps the last successful body for offline replay.
        viewModel.newsRepository.getNews()
            // The repository starts with LOADING too; this screen has posted its own above.
            .filter { it.status != Status.LOADING }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { it.data?.let { viewModel.newsResponse.value = it } }
            // Stores the news for offline use, and hands the result to newsState.
            .map(NewsResourceMapper(viewModel))
            .subscribe(ResourceForwardObserver(viewModel))
    }

    fun showNews(newsResponseBody: NewsResponseBody?) {
        if (newsResponseBody != null) {
            // The adapter is emptied for every non-null body, so an empty list leaves it blank and
            // shows the noNews text instead.
            newsAdapter.clear()
            if (newsResponseBody.data.isNotEmpty()) {
                // One Section per article, each holding a single NewsItem with that article's
                // index; three articles give sections with indices 0, 1 and 2, added in order.
                newsResponseBody.data.mapIndexed { index: Int, result: NewsData ->
                    Section().apply {
                        this.update(
                            listOf<Item<*>>(
                                NewsItem(
                                    requireContext(),
                                    index,
                                    result
                                )
                            )
                        )
                    }
                }.forEach { newsAdapter.add(it) }
            } else {
                view!!.findViewById<TextView>(R.id.noNews)!!.visibility = View.VISIBLE
            }
            // Sent for every non-null body shown, whether empty or not.
            val newsEventData = mapOf("action" to "newsDetailsClicked", "category" to "news")
            Tealium.get("main")?.track(TealiumEvent("event", newsEventData))
        }
    }

    override fun onDestroyView() {
        // Disposed before the view goes, so a later Reload event cannot call loadNews without a
        // view.
        reloads?.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        // Runs on every start, so returning to this screen hides the bottom navigation again after
        // other screens have shown it.
        super.onStart()
        (activity as MainActivity).setBottomNavVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        return binding.root
    }
}
