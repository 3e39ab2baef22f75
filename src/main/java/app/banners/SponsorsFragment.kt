/*
 * Shows sponsor banners in collapsible sections grouped by category. Once the activity exists, the
 * fragment attaches its adapter, observes the activity-scoped view model's banners, and either
 * fetches fresh data or, when offline, draws cached data. loadData runs the repository request on
 * the io scheduler and hands results on the main thread to BannersCacheMapper and
 * BannersCacheConsumer, which work on the view model. showSponsors rebuilds the whole adapter from
 * a response body, and pull-to-refresh goes through BannersRefreshListener.
 */
package app.banners

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import com.pelnolia.app.api.BannersData
import com.pelnolia.app.api.BannersResponseBody
import com.pelnolia.app.api.Resource
import com.pelnolia.app.ui.main.MainActivity
import app.databinding.SponsorsFragmentBinding
import app.splash.SectionHeaderItem
import com.pelnolia.app.ui.common.BaseFragment
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SponsorsFragment : BaseFragment() {

    lateinit var binding: SponsorsFragmentBinding

    @JvmField var isRefresh = false

    companion object {

        /**
         * Only the first entry of an item's section list picks its bucket; later entries are
         * ignored.
         */
        const val DEFAULT_INDEX: Int = 0
    }
    lateinit var sponsorsViewModel: BannersViewModel
    /**
     * The adapter is a field, so it outlives the view and is re-attached to each new list.
     */
    private val sponsorAdapter: GroupAdapter<ViewHolder> = GroupAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsors, container, false)

        return binding.root
    }

    /**
     * Runs at construction, before any view exists, so the click listener is registered once per
     * fragment instance.
     */
    init {
        sponsorAdapter.setOnItemClickListener(SponsorClickListener(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the same instance survives recreation of this fragment's
        // view.
        sponsorsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(BannersViewModel::class.java)
        binding.list.adapter = sponsorAdapter
        // Tying the observer to the view lifecycle removes it when the view is destroyed, which
        // avoids a second active observer after the view is recreated.
        sponsorsViewModel.banners.observe(
            viewLifecycleOwner,
            BannersLoadingObserver(this@SponsorsFragment)
        )

        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A null active network counts as offline, and a network that is still connecting counts
        // as online.
        val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true
        if (isConnected) {
            loadData()
        } else {
            // Offline: show the cached sponsors, if any
            sponsorsViewModel.cache.getBanners()?.let {
                showSponsors(it)
            }
        }

        binding.refresh.setOnRefreshListener(BannersRefreshListener(this))
    }

    fun loadData() {
        // Setting value directly needs the main thread; it marks the resource as loading before
        // the request is made.
        sponsorsViewModel.resource.value = Resource.loading()
        sponsorsViewModel.repository.fetchSponsors()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(BannersCacheMapper(sponsorsViewModel))
            .subscribe(
                BannersCacheConsumer(sponsorsViewModel),
            )
    }

    /**
     * Example: three items with sections [team key, league key], [] and [an unknown key] put the
     * first in the team bucket and the other two in uncategorized, giving a team section then an
     * uncategorized section.
     */
    fun showSponsors(sponsor: BannersResponseBody?) {
        val leagueSection = getString(R.string.sponsor_section_league_key)
        val leagueData: ArrayList<BannersData> = arrayListOf()

        val productSection = getString(R.string.sponsor_section_product_key)
        val productData: ArrayList<BannersData> = arrayListOf()

        val teamSection = getString(R.string.sponsor_section_team_key)
        val teamData: ArrayList<BannersData> = arrayListOf()

        val uncategorizedSection = getString(R.string.sponsor_section_uncategorized_key)
        val uncategorizedData: ArrayList<BannersData> = arrayListOf()

        val data: LinkedHashMap<String, ArrayList<BannersData>> = linkedMapOf()

        // A null or empty body leaves the map empty, so the adapter is only cleared.
        if (sponsor?.data != null && sponsor.data.isNotEmpty()) {
            sponsor.data.forEach {
                if (it.section.isEmpty()) {
                    uncategorizedData.add(it)
                } else {
                    when (it.section[DEFAULT_INDEX]) {
                        leagueSection -> leagueData.add(it)
                        productSection -> productData.add(it)
                        teamSection -> teamData.add(it)
                        else -> uncategorizedData.add(it)
                    }
                }
            }

            // Insertion order into the linked map fixes display order as league, team, product,
            // uncategorized, and empty buckets get no header.
            if (leagueData.isNotEmpty()) data.put(leagueSection, ArrayList(leagueData))
            if (teamData.isNotEmpty()) data.put(teamSection, ArrayList(teamData))
            if (productData.isNotEmpty()) data.put(productSection, ArrayList(productData))
            if (uncategorizedData.isNotEmpty()) data.put(uncategorizedSection, ArrayList(uncategorizedData))
        }

        // Clearing first makes repeated calls replace the list rather than append to it.
        sponsorAdapter.clear()
        data.forEach {
            val items = it.value.map { item -> SponsorItem(requireContext(), item) }

            val sectionItem = Section()
            sectionItem.update(items)

            // Known keys map to their display titles; any other key would be shown as is.
            val title = if (it.key == leagueSection) {
                getString(R.string.sponsor_section_league_title)
            } else if (it.key == teamSection) {
                getString(R.string.sponsor_section_team_title)
            } else if (it.key == productSection) {
                getString(R.string.sponsor_section_product_title)
            } else if (it.key == uncategorizedSection) {
                getString(R.string.sponsor_section_uncategorized_title)
            } else {
                it.key.toString()
            }
            val header = SectionHeaderItem(title)

            val entrypoint = ExpandableGroup(header)
            entrypoint.add(sectionItem)

            sponsorAdapter.add(entrypoint)
            // Groups start collapsed, so toggling after adding shows each section expanded.
            entrypoint.onToggleExpanded()
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).setBottomNavVisible(false)
        // onStart runs each time the fragment becomes visible, so a screen view is recorded on
        // every return, titled with the fragment's toString.
        Tealium.get("main")?.track(
            TealiumEvent(
                "event",
                mapOf(
                    "screen_title" to this.toString(),
                    "category" to "screenView"
                )
            )
        )
        Airbridge.trackEvent("Sponsor", "view", customAttributes = null)
    }
}
