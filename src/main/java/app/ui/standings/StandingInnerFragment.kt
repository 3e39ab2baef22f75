/*
 * Shows league standings in a RecyclerView, with one collapsible group per division holding ranked
 * team rows. onCreateView inflates the binding. onActivityCreated gets the activity-scoped
 * StandingsViewModel, restores the saved per-season filters and wires the tabs, list and
 * pull-to-refresh, so it must run before onStart uses the view model. onStart loads standings from
 * the network when connected, or from the view model otherwise. showStanding and
 * showStandingWithFilter both read the stored divisions and rebuild the whole adapter, and
 * showStanding passes its work to showStandingWithFilter whenever dataFilter is non-empty.
 */
package app.ui.standings

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import com.pelnolia.app.api.DataFilterFunction
import com.pelnolia.app.api.DivisionsData
import com.pelnolia.app.api.DivisionsResponseBody
import com.pelnolia.app.api.StandingsStatisticsResponseBody
import app.databinding.StandingsBinding
import com.pelnolia.app.mapToLiveData
import com.pelnolia.app.ui.common.BaseFragment
import com.pelnolia.app.ui.filter.FilterDataModel
import app.splash.MainViewModel
import app.utils.BusEvent
import app.utils.RxBus
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StandingInnerFragment : BaseFragment() {

    companion object {
        /**
         * Selects the initially highlighted tab: setSelectedTab receives defaultMode + 1, so 1
         * with the value 0.
         */
        const val defaultMode = 0
    }

    lateinit var standingViewModel: StandingsViewModel
    lateinit var binding: StandingsBinding
    /**
     * Survives view recreation as a fragment field and is reattached to the list in
     * onActivityCreated; showStanding and showStandingWithFilter clear and refill it on each call.
     */
    private val standingAdapter = GroupAdapter<ViewHolder>()

    @JvmField var isRefresh = false
    /**
     * Chooses both which standings loadData fetches and which shootout flag is used for the header
     * and rows.
     */
    @JvmField var isPlayOff = false
    /**
     * Passed into every StandingItem and StandingHeaderItem at construction, so rows built before
     * a change keep the old layout until loadData runs again.
     */
    var isOrientationLandscape = false
    /**
     * Restored from preferences in onActivityCreated; when non-empty it sends showStanding down
     * the filtered path.
     */
    @JvmField var dataFilter: ArrayList<FilterDataModel> = ArrayList()
    /**
     * Kept so the next loadData can detach the observer of the previous load before starting a new
     * one.
     */
    private var divisionsLoad: LiveData<*>? = null
    private var standingsLoad: LiveData<*>? = null
    private var reloads: Disposable? = null
    private var filters: Disposable? = null

    /**
     * Divisions are only fetched and handed to DivisionsLoadFunction. Both loads are observed with
     * the view's lifecycle as owner, so their observers last as long as this fragment's view, and
     * each replaces the one of the load before it.
     */
    fun loadData(isPlayoff: Boolean) {
        // Detaches the previous load's observers tied to viewLifecycleOwner, so a slower earlier
        // request can no longer deliver into this view after a new one starts.
        divisionsLoad?.removeObservers(viewLifecycleOwner)
        divisionsLoad = standingViewModel.repository.getDivision()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .mapToLiveData(DivisionsLoadFunction(standingViewModel))
                // Observed so that the divisions are fetched and stored; the loader follows the standings.
                .apply { observe(viewLifecycleOwner, Observer {}) }
        standingsLoad?.removeObservers(viewLifecycleOwner)
        standingsLoad = standingViewModel.repository.getStanding(isPlayoff)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .mapToLiveData(StandingsLoadFunction(standingViewModel, isPlayoff))
                .apply { observe(viewLifecycleOwner, StandingsLoadingObserver(this@StandingInnerFragment)) }
    }

    fun showStanding(stats: StandingsStatisticsResponseBody?) {
        var shouldFilter = false
        if (dataFilter.isNotEmpty())
            shouldFilter = true
        if (shouldFilter) {
            showStandingWithFilter(stats, dataFilter)
            return
        }

        // Restricts the divisions shown; a null result means no restriction.
        val tournamentIds = standingViewModel.getDivision()
        stats?.let { stats ->
            var divisions: DivisionsResponseBody? = null
            try {
                divisions = standingViewModel.storage.getDivisions()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val groups = divisions?.data?.filter {
                if (tournamentIds == null) {
                    stats.data.any { stat -> it.divisionId == it.divisionId }
                } else {
                    stats.data.any { stat -> it.divisionId == it.divisionId && tournamentIds.contains(it.divisionId)}
                }
            }?.map { division ->
                val hasShootOut =
                        if (isPlayOff) standingViewModel.hasPlayoffShootouts() else standingViewModel.showSO()

                // Rows keep the order of stats.data, and the rank shown is the position within the
                // division: three rows for one division get "1", "2" and "3".
                val standingItems = stats.data.filter { division.divisionId == it.division }
                        .mapIndexed { index, data -> StandingItem(requireContext(), "${index + 1}", data, hasShootOut, isOrientationLandscape) }
                val standingSection = Section()
                standingSection.update(standingItems)

                if (standingItems.isNotEmpty()) {
                    // The header is marked as shown only when more than one division is stored,
                    // counted before any filtering.
                    val showHeader = divisions!!.data.size > 1
                    ExpandableGroup(StandingHeaderItem(division, showHeader, hasShootOut, isOrientationLandscape)).apply {
                        add(standingSection)
                    }
                } else {
                    null
                }
            }
            // Clearing before adding replaces the previous groups rather than appending, so
            // repeated loads never duplicate divisions.
            standingAdapter.clear()
            groups?.forEach {
                if (it != null) {
                    standingAdapter.add(it)
                    // Groupie's ExpandableGroup starts collapsed, so toggling once after adding
                    // shows each division's rows open.
                    it.onToggleExpanded()
                }
            }
        }
    }

    fun showStandingWithFilter(stats: StandingsStatisticsResponseBody?, filters: ArrayList<FilterDataModel>) {
        val tournamentIds = standingViewModel.getDivision()
        stats?.let { statsBody ->
            val statsData = statsBody.data.filter {
                if (it.divisionId == null) {
                    return@filter false
                }
                if (filters.isEmpty()) {
                    return@filter true
                }
                if (it.teamId != null) {
                    return@filter filters.any { data ->
                        it.teamId == data.teamId && data.divisionId == it.divisionId
                    }
                }
                filters.any { data -> data.divisionId == it.divisionId }
            }
            var filteredDivisions: List<DivisionsData>? = null
            var divisions: DivisionsResponseBody? = null
            try {
                divisions = standingViewModel.storage.getDivisions()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            filteredDivisions = divisions?.data?.filter {
                if (statsData.isEmpty()) {
                    return@filter false
                }
                return@filter statsData.any { data ->
                    if (tournamentIds == null) {
                        it.divisionId == it.divisionId
                    } else {
                        it.divisionId == it.divisionId && tournamentIds.contains(it.divisionId)
                    }
                }
            }
            val groups = filteredDivisions?.map { division ->
                val hasShootOut =
                        if (isPlayOff) standingViewModel.hasPlayoffShootouts() else standingViewModel.showSO()
                // Ranks are counted after filtering, so with one team selected in a division its
                // row is ranked "1" whatever its place in the full table.
                val standingItems = statsData.filter { division.divisionId == it.division }
                        .mapIndexed { index, data -> StandingItem(requireContext(), "${index + 1}", data, hasShootOut, isOrientationLandscape) }
                val standingSection = Section()
                standingSection.update(standingItems)
                if (standingItems.isNotEmpty()) {
                    val showHeader = divisions!!.data.size > 1
                    ExpandableGroup(StandingHeaderItem(division, showHeader, hasShootOut, isOrientationLandscape)).apply {
                        add(standingSection)
                    }
                } else {
                    null
                }
            }
            standingAdapter.clear()
            groups?.forEach {
                if (it != null) {
                    standingAdapter.add(it)
                    it.onToggleExpanded()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        standingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(StandingsViewModel::class.java)
        val appStorage = standingViewModel.storage
        // The key includes the current season, so each season keeps its own saved standings
        // filter; with nothing saved, dataFilter stays empty.
        val json = appStorage.preferences.getString("data_filter_standings[${MainViewModel.currentSeason}]", null)
        var jsonDataFilter: DataFilterFunction? = null
        if (json != null) {
            jsonDataFilter = appStorage.dataFilterAdapter.fromJson(json)
        }
        if (jsonDataFilter != null) {
            // Saved filters replace the default empty list.
            dataFilter = jsonDataFilter.data as ArrayList<FilterDataModel>
        }

        binding.tabLayoutBinding.setFirstTabText(getString(R.string.regular_season))
        binding.tabLayoutBinding.setSecondTabText(getString(R.string.playoffs))
        binding.tabLayoutBinding.setSelectedTab(defaultMode + 1)
        binding.tabLayoutBinding.firstTab.setOnClickListener(RegularFilterClickListener(this))
        binding.tabLayoutBinding.secondTab.setOnClickListener(PlayoffFilterClickListener(this))
        binding.list.adapter = standingAdapter
        binding.list.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Tab and refresh handling is delegated to listener objects that receive this fragment.
        binding.refreshLayout.setOnRefreshListener(StandingsRefreshListener(this))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding that onActivityCreated and the load paths use; touching
        // binding before this line throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standing_inner, container, false)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // With an active or connecting network, standings are fetched remotely. Otherwise
        // standings already held by the view model are shown, and nothing is drawn when it returns
        // null.
        if ((requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting == true) {
            loadData(isPlayOff)
        } else {
            standingViewModel.loadStandings(isPlayOff)?.let { showStanding(it) }
        }

        // Subscribed here and disposed in onStop, so Reload events are handled only while the
        // fragment is started and are delivered on the main thread.
        reloads = standingViewModel.rxBus.observe()
                .ofType(BusEvent.Reload::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReloadEventConsumer(this))

        val params = mapOf("screen_title" to this.toString(), "category" to "screenView")
        // Tracked only when a Tealium instance named "main" exists; the screen title is the
        // fragment's toString.
        Tealium["main"]?.track(TealiumEvent("event", params))

        var map = mapOf("season" to MainViewModel.currentSeason)
        Airbridge.trackEvent("Standing", "view", null, null, map)

    }

    override fun onStop() {
        reloads?.dispose()
        super.onStop()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed once per view and disposed in onDestroyView, so a recreated view gets a new
        // subscription instead of a second one.
        filters = RxBus.filterEvents
                .subscribe(FilterEventConsumer(this))
    }

    override fun onDestroyView() {
        filters?.dispose()
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isOrientationLandscape = true
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isOrientationLandscape = false
        }
        // Rows take their orientation at construction, so a reload is needed after the flag
        // changes. Orientations other than landscape or portrait leave the flag as it was.
        loadData(isPlayOff)
        super.onConfigurationChanged(newConfig)
    }
}
