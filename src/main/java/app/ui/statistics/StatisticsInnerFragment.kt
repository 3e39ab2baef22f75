/*
 * Shows one season's player or goalie statistics, for the regular season or the play-offs, as a
 * list of expandable division groups. The data comes from JSON cached in shared preferences under
 * keys that include MainViewModel.currentSeason. On creation the fragment reads the saved team and
 * division filter and the page's arguments, then wires the two tab rows. When a network is up it
 * starts a load through the view model; otherwise it draws straight from the cache.
 * loadStatisticsData clears and refills the single adapter, so it can run again without
 * duplicating rows.
 */
package app.ui.statistics

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import co.ab180.airbridge.Airbridge
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import com.pelnolia.app.api.DataFilterFunction
import com.pelnolia.app.api.GoalieStatisticsData
import com.pelnolia.app.api.GoaliesStatisticsInnerResponseBody
import com.pelnolia.app.api.PlayerStatisticsInnerData
import com.pelnolia.app.api.PlayerStatisticsInnerResponseBody
import app.databinding.FragmentStatisticsPlayerInnerBinding
import com.pelnolia.app.ui.common.BaseFragment
import com.pelnolia.app.ui.filter.FilterDataModel
import app.splash.MainViewModel
import app.utils.RxBus
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import com.asiasuperleague.app.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class StatisticsInnerFragment : BaseFragment() {

    companion object {
        /**
         * JvmField in the companion makes this one static field shared by every instance, so a
         * value written from one page is seen by all of them; it starts at 6.
         */
        @JvmField
        var sortColumn = 6
    }

    /**
     * Set in onCreateView; it must not be read before then.
     */
    lateinit var binding: FragmentStatisticsPlayerInnerBinding

    /**
     * Scoped to the activity, so fragments of the same activity that use this factory share one
     * instance and its storage.
     */
    lateinit var statisticsViewModel: StatisticsViewModel

    /**
     * Only onConfigurationChanged sets this, so it stays false until a change arrives, even if the
     * page starts in landscape; every division header built receives it.
     */
    private var isOrientationLandscape = false

    /**
     * Empty means no filtering. onActivityCreated replaces it with the saved filter for the
     * current season, if one is stored.
     */
    @JvmField var dataFilter : ArrayList<FilterDataModel> = arrayListOf()
    /**
     * True for the regular season and false for the play-offs; together with isPlayer it picks
     * which of the four cached lists loadStatisticsData reads.
     */
    @JvmField var isRegular : Boolean = true
    @JvmField var isPlayer: Boolean = true
    /** The statistics loads of this view (the first one and each refresh), disposed with the view. */
    @JvmField val loads = CompositeDisposable()
    /**
     * Made in onViewCreated and disposed in onDestroyView, so each view holds at most one filter
     * subscription.
     */
    private var filters: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_statistics_player_inner, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireActivity() throws when detached, so this must run while the fragment is attached.
        statisticsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            StatisticsViewModel::class.java)

        // The key carries the current season, so each season keeps its own filter; a missing key
        // leaves dataFilter empty.
        statisticsViewModel.storage
            .preferences
            .getString("data_filter_statistics[" + MainViewModel.currentSeason + "]", null)
            ?.let { statisticsViewModel.storage.dataFilterAdapter.fromJson(it) as DataFilterFunction? }
            ?.let { dataFilter = it.data as ArrayList<FilterDataModel> }
        // A pager's page says which list it shows: its goalies page, and the play-offs.
        arguments?.let {
            // Missing arguments keep the defaults: players, and the regular season, since an
            // absent isPlayoff reads as false.
            isPlayer = it.getBoolean("isPlayer", true)
            isRegular = !it.getBoolean("isPlayoff")
        }

        binding.secondTabItem.setFirstTabText(getString(R.string.regular_season))
        binding.secondTabItem.setSecondTabText(getString(R.string.playoffs))
        // Tab 1 is the first tab, so the regular season maps to 1 and the play-offs to 2; the
        // players row below uses the same numbering.
        binding.secondTabItem.setSelectedTab(if (isRegular) 1 else 2)
        binding.secondTabItem.firstTab.setOnClickListener(RegularSeasonTabClickListener(this))
        binding.secondTabItem.secondTab.setOnClickListener(PlayoffsTabClickListener(this))

        binding.firstTabItem.setFirstTabText(getString(R.string.players))
        binding.firstTabItem.setSecondTabText(getString(R.string.goalies))
        binding.firstTabItem.setSelectedTab(if (isPlayer) 1 else 2)
        binding.firstTabItem.firstTab.setOnClickListener(PlayersTabClickListener(this))
        binding.firstTabItem.secondTab.setOnClickListener(GoaliesTabClickListener(this))

        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Logged on every onActivityCreated, with the fragment's toString as the screen title.
        Tealium["main"]?.track(TealiumEvent("event" , mapOf("screen_title" to this.toString(),"category" to "screenView")))

        val connManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, which takes the cache-only branch.
        val networkInfo = connManager.activeNetworkInfo

        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            // The loader sits in the activity's layout, so it is looked up through activity and
            // skipped when detached. On a failed load only the loader is hidden; the list is left
            // as it was.
            activity?.findViewById<LinearLayout>(R.id.loader)?.visibility = View.VISIBLE
            // Reload the cached statistics once fresh data has been fetched
            loads.add(statisticsViewModel.getStatistics()
                .doOnComplete(ReloadRunnable(this))
                .subscribe({}, { activity?.findViewById<LinearLayout>(R.id.loader)?.visibility = View.GONE }))
        } else {
            // Offline, the list is drawn from whatever was cached earlier and nothing is fetched.
            loadStatisticsData()
        }

        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
    }

    /**
     * Reads the cached body for the selected list and sorts it. It then builds one ExpandableGroup
     * per stored division that has rows, in the order the divisions are stored. With no cached
     * body the adapter is left untouched.
     */
    fun loadStatisticsData() {

        if (isPlayer){
            val playerStatisticsInnerResponseBody: PlayerStatisticsInnerResponseBody? = if (isRegular){
                // The four keys differ only in prefix and all include the season, so changing
                // season reads a different cache entry.
                statisticsViewModel.storage.preferences.getString("statisticsPlayerRegular[" + MainViewModel.currentSeason + "]", null)
                    ?.let { statisticsViewModel.storage.playerJson.fromJson(it) as PlayerStatisticsInnerResponseBody? }
            } else {
                statisticsViewModel.storage.preferences.getString("statisticsPlayerPlayOff[" + MainViewModel.currentSeason + "]", null)
                    ?.let { statisticsViewModel.storage.playerJson.fromJson(it) as PlayerStatisticsInnerResponseBody? }
            }

            val list = playerStatisticsInnerResponseBody?.data
            if (list != null){
                // Players and goalies share one adapter; assigning and clearing it first makes
                // each call replace the rows rather than append to them.
                binding.recyclerView.adapter = adapterPlayer
                adapterPlayer.clear()

                val sortedList = list.sortedWith(DivisionComparator())
                if(dataFilter.isNotEmpty()){
                    val filteredList = sortedList.filter {
                        // While a filter is set, rows with a null divisionId are dropped; for the
                        // rest, matchesFilter decides.
                        it.divisionId?.let { it1 -> matchesFilter(dataFilter, it.teamId, it1.toInt()) }?:false
                    } as ArrayList<PlayerStatisticsInnerData>
                    // When getDivision is not null it narrows the divisions further: a division
                    // stays only if some filtered row in it has a divisionId contained in that
                    // collection.
                    val filterDatasDiv = statisticsViewModel.getDivision()

                    val divisions = statisticsViewModel.loadDivisionStorage()
                    // True only with two or more stored divisions; with exactly one division every
                    // header receives false.
                    val hadMultipleDivisions = divisions?.data?.size!! > 1
                    val mappedDataDiv = divisions.data.filter {
                        if (filterDatasDiv!= null)  filteredList.any { p -> p.divisionId == it.divisionId
                                    && filterDatasDiv.contains(p.divisionId)!!}
                        else filteredList.any { p -> p.divisionId == it.divisionId }
                    }

                    // Groups are filled by each row's division field, not divisionId. A division
                    // that ends up with no such rows yields null here and is skipped below, so no
                    // empty header is added.
                    val groupFilteredData = mappedDataDiv.map { filterDiv ->
                        val filterList = filteredList.filter { it.division == filterDiv.divisionId }
                        if (filterList.isNotEmpty()){
                            ExpandableGroup(StatisticsPlayerDivisionHeader(requireActivity(),
                                hadMultipleDivisions,  filterDiv.name,  filterDiv.hexColor,
                                filterList, isOrientationLandscape))
                        }else null
                    }

                    groupFilteredData.forEach{
                        if (it != null){
                            adapterPlayer.add(it)
                            // Groupie's ExpandableGroup starts collapsed, so toggling once opens
                            // each group.
                            it.onToggleExpanded()
                        }
                    }

                    // Sent on every rebuild of the filtered player list, not on a tap.
                    Tealium["main"]?.track(TealiumEvent("event" , mapOf("action" to "playerClicked","category" to "statistics")))
                }else{
                    // Same division selection as the filtered branch, but over the whole sorted
                    // list.
                    val filterDatasDiv = statisticsViewModel.getDivision()

                    val divisions = statisticsViewModel.loadDivisionStorage()
                    val hadMultipleDivisions = divisions?.data?.size!! > 1
                    val mappedDataDiv = divisions.data.filter {
                        if (filterDatasDiv!= null) sortedList.isNotEmpty() && sortedList.any { p -> p.divisionId == it.divisionId
                                    && filterDatasDiv.contains(p.divisionId)!!}
                        else sortedList.isNotEmpty() && sortedList.any { p -> p.divisionId == it.divisionId }
                    }
                    // Here every kept division gets a group, even if filtering its rows by the
                    // division field leaves the group empty.
                    val groupData = mappedDataDiv.map{
                        ExpandableGroup(StatisticsPlayerDivisionHeader(requireActivity(), hadMultipleDivisions,  it.name,  it.hexColor, sortedList.filter { l -> l.division == it.divisionId }, isOrientationLandscape))
                    }
                    groupData.forEach{
                        adapterPlayer.add(it)
                        it.onToggleExpanded()
                    }

                    Tealium["main"]?.track(TealiumEvent("event" , mapOf("action" to "playerClicked","category" to "statistics")))
                }
            }
        }else{
            // Goalies follow the player path with their own keys, comparator and header type, and
            // send no tracking event.
            val goaliesStatisticsInnerResponseBody: GoaliesStatisticsInnerResponseBody? = if (isRegular){
                statisticsViewModel.storage.preferences.getString("statisticsGolliesRegular[" + MainViewModel.currentSeason + "]", null)
                    ?.let { statisticsViewModel.storage.goalieJson.fromJson(it) as GoaliesStatisticsInnerResponseBody? }
            } else {
                statisticsViewModel.storage.preferences.getString("statisticsGolliesPlayoff[" + MainViewModel.currentSeason + "]", null)
                    ?.let { statisticsViewModel.storage.goalieJson.fromJson(it) as GoaliesStatisticsInnerResponseBody? }
            }

            val list = goaliesStatisticsInnerResponseBody?.data
            if (list != null){
                binding.recyclerView.adapter = adapterPlayer
                adapterPlayer.clear()

                // Shadows the unsorted list, so everything below works on the sorted copy.
                val list = list.sortedWith(GoalieDivisionComparator())

                if(dataFilter.isNotEmpty()){
                    // An empty cached list leaves the cleared adapter empty.
                    if (list.isNotEmpty()){
                        val filteredList = list.filter {
                            it.divisionId?.let { it1 -> matchesFilter(dataFilter, it.teamId, it1.toInt()) }?:false
                        } as ArrayList<GoalieStatisticsData>

                        val filterDatasDiv = statisticsViewModel.getDivision()

                        val divisions = statisticsViewModel.loadDivisionStorage()
                        val hadMultipleDivisions = divisions?.data?.size!! > 1
                        val mappedDataDiv = divisions.data.filter {
                            if (filterDatasDiv!= null)  filteredList.isNotEmpty() && filteredList.any { p -> p.divisionId == it.divisionId
                                        && filterDatasDiv.contains(p.divisionId)!!}
                            else filteredList.isNotEmpty() && filteredList.any { p -> p.divisionId == it.divisionId }
                        }

                        val groupFilteredData = mappedDataDiv.map { filterDiv ->
                            val filterList = filteredList.filter { it.division == filterDiv.divisionId }
                            if (filterList.isNotEmpty()){
                                ExpandableGroup(GoaliesDivisionHeader(requireActivity(),
                                    hadMultipleDivisions,  filterDiv.name,  filterDiv.hexColor,
                                    filterList, isOrientationLandscape))
                            }else null
                        }

                        groupFilteredData.forEach{
                            if (it != null){
                                adapterPlayer.add(it)
                                it.onToggleExpanded()
                            }
                        }
                    }
                }else{
                    if (list.isNotEmpty()){
                        val filterDatasDiv = statisticsViewModel.getDivision()

                        val divisions = statisticsViewModel.loadDivisionStorage()
                        val hadMultipleDivisions = divisions?.data?.size!! > 1
                        val mappedDataDiv = divisions.data.filter {
                            if (filterDatasDiv!= null) list.isNotEmpty() && list.any { p -> p.divisionId == it.divisionId
                                        && filterDatasDiv.contains(p.divisionId)!!}
                            else list.isNotEmpty() && list.any { p -> p.divisionId == it.divisionId }
                        }

                        val groupData = mappedDataDiv.map{
                            ExpandableGroup(GoaliesDivisionHeader(requireActivity(), hadMultipleDivisions,  it.name,  it.hexColor, list.filter { l -> l.division == it.divisionId }, isOrientationLandscape))
                        }
                        groupData.forEach{
                            adapterPlayer.add(it)
                            it.onToggleExpanded()
                        }
                    }
                }
            }
        }
        // Runs on every path, including when nothing was cached, so the loader shown in
        // onActivityCreated is hidden once drawing ends.
        activity?.findViewById<LinearLayout>(R.id.loader)?.visibility = View.GONE
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // Sent each time the fragment starts, so coming back to it logs again, with the season
        // current at that moment.
        Airbridge.trackEvent("Statistics", "view", null, null, mapOf("season" to MainViewModel.currentSeason), null)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener holds this fragment; the subscription lasts from view creation until
        // onDestroyView.
        filters = RxBus.filterEvents.subscribe(FilterEventListener(this))
    }

    override fun onDestroyView() {
        // clear disposes pending loads but keeps the composite usable, so a later
        // onActivityCreated on this instance can add new ones.
        loads.clear()
        filters?.dispose()
        super.onDestroyView()
    }

    /**
     * Called only when the host activity handles configuration changes itself rather than being
     * recreated. The flag is updated before reloading so the rebuilt headers get the new value;
     * orientations other than landscape or portrait leave it unchanged.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isOrientationLandscape = true
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isOrientationLandscape = false
        }
        loadStatisticsData()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Built with the fragment, before any view exists, and reused across views; its click listener
     * holds this fragment.
     */
    private val adapterPlayer: GroupAdapter<ViewHolder> = GroupAdapter<ViewHolder>().apply {
        setOnItemClickListener(PlayerItemClickListener(this@StatisticsInnerFragment))
    }

    // A filter entry matches on the division, and also on the team when a team id is given
    private fun matchesFilter(dataFilterData : ArrayList<FilterDataModel>, teamId: Int?, divisionId :Int): Boolean {
        // Example: with the single filter {teamId 5, divisionId 2}, a row of team 5 in division 2
        // matches and team 7 in division 2 does not. A row with no team in division 2 matches, and
        // any row in division 3 does not.
        var isMatch = false
        if (teamId != null) {
            for (filter in dataFilterData) {
                if (teamId == filter.teamId && filter.divisionId == divisionId) {
                    isMatch = true
                    break
                }
            }
        }else{
            for (filter in dataFilterData) {
                if (filter.divisionId == divisionId) {
                    isMatch = true
                    break
                }
            }
        }
        return isMatch
    }

}
