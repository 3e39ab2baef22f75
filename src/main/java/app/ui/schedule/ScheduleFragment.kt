/*
 * Shows two lists on one screen: upcoming games grouped by date, and program sessions grouped by
 * category, each of which can be narrowed by a saved filter. onActivityCreated restores both
 * filters from preferences keyed by season and wires the header titles to switch lists and open
 * the filter dialogs. It then loads from the network when connected, or draws cached responses
 * otherwise. Both loaders push Resource values into view-model LiveData, and the fragment observes
 * that LiveData to drive the refresh spinner and call the show methods. Pull-to-refresh and a
 * Reload bus event both clear the filters and reload both lists.
 */
package app.ui.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration

import co.ab180.airbridge.Airbridge

import com.asiasuperleague.app.R

import com.pelnolia.app.api.GamesSchedules
import com.pelnolia.app.api.ProgramCategoriesResponseBody
import com.pelnolia.app.api.ProgramsItem
import com.pelnolia.app.api.Resource
import com.pelnolia.app.api.ScheduleProgram
import com.pelnolia.app.api.ScheduleProgramsResponseBody
import com.pelnolia.app.api.SchedulesData
import com.pelnolia.app.api.SchedulesResponseBody
import com.pelnolia.app.api.FilterProgramClickListener
import com.pelnolia.app.api.FilterScheduleClickListener
import com.pelnolia.app.api.ProgramsGroupItem
import com.pelnolia.app.api.Status
import com.pelnolia.app.ui.schedule.GameScheduleItem
import com.pelnolia.app.ui.main.MainActivity

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent

import app.databinding.ScheduleFragmentBinding
import app.formatDateWithWeekday
import app.hideView
import app.isDateInFuture
import app.showIf
import app.showView
import com.pelnolia.app.ui.common.BaseFragment
import com.pelnolia.app.ui.filter.FilterDataModel
import app.filter.dialog.ProgramFilterModel
import app.splash.MainViewModel
import app.ui.widget.DateHeader
import app.utils.BusEvent
import app.utils.RxBus

/**
 * Needs binding set in onCreateView and scheduleViewModel set in onActivityCreated before any
 * loader or show method runs.
 */
class ScheduleFragment : BaseFragment() {

    companion object {
        /**
         * Compared with an adapter's itemCount to decide whether the empty-state text appears.
         */
        const val DEFAULT_ZERO = 0
    }

    lateinit var binding: ScheduleFragmentBinding

    lateinit var scheduleViewModel: ScheduleViewModel

    @JvmField var isRefreshSchedule = false
    /**
     * Schedule filter entries; when non-empty, showSchedules takes the filtered path. They are
     * restored from preferences in onActivityCreated and cleared on refresh or Reload.
     */
    @JvmField var dataFilterSchedule = arrayListOf<FilterDataModel>()
    /**
     * Program filter entries; when non-empty, showSchedulesPrograms delegates to the filtered
     * path.
     */
    @JvmField var dataFilterPrograms = arrayListOf<ProgramFilterModel>()

    var filterType = "EVENT_FILTER_WITH_SCHEDULE"
    /**
     * Taps on a GameScheduleItem go to AddToCalendarClickListener; taps on other items, such as
     * date headers, do nothing here.
     */
    val scheduleAdapter = GroupAdapter<ViewHolder>().apply {
        onItemClickListener = OnItemClickListener { item, view ->
            if (item is GameScheduleItem) {
                AddToCalendarClickListener(this@ScheduleFragment).onItemClick(item, view)
            }
        }
    }

    /**
     * Program rows get itemProgramClick as their listener when the show methods build them.
     */
    val scheduleProgramsAdapter = GroupAdapter<ViewHolder>().apply {
        onItemClickListener = OnItemClickListener { _, _ ->
        }
    }
    /**
     * One instance shared by every ProgramsGroupItem built in either program show method.
     */
    private val itemProgramClick = ItemProgramClick(this)
    /**
     * Reload-event subscription, opened in onStart and disposed in onStop.
     */
    private var reloads: Disposable? = null
    /**
     * Filter-event subscription, opened in onViewCreated and disposed in onDestroyView.
     */
    private var filters: Disposable? = null

    /** The sessions' listener: AddProgramToCalendarAction adds a tapped session to the calendar from this fragment. */
    class ItemProgramClick(@JvmField val fragment: ScheduleFragment) : ProgramItemListener


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).showHeader(false)
        // Scoped to the activity, so its cached data and LiveData outlive this fragment's views.
        scheduleViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(ScheduleViewModel::class.java)
        val sharedPref = scheduleViewModel.storage.preferences
        // Each season has its own saved filter. A missing key gives null, which leaves the empty
        // default list, so the unfiltered view is drawn.
        val filterValue = sharedPref.getString("data_filter_schedules[${MainViewModel.currentSeason}]", null)
        val filterCached = if (filterValue != null) {
            scheduleViewModel.storage.dataFilterAdapter.fromJson(filterValue)
        } else {
            null
        }
        if (filterCached != null) {
            // The parsed list replaces the default list as a whole; it is not merged into it.
            dataFilterSchedule = filterCached.data as ArrayList<FilterDataModel>
        }

        val sharedPref_programs = scheduleViewModel.storage.preferences
        val filterValue_programs = sharedPref_programs.getString("data_filter_programs[${MainViewModel.currentSeason}]", null)
        val filterCached_programs = if (filterValue_programs != null) {
            scheduleViewModel.storage.dataFilterProgramsAdapter.value.fromJson(filterValue_programs)
        } else {
            null
        }
        if (filterCached_programs != null) {
            dataFilterPrograms = filterCached_programs.data as ArrayList<ProgramFilterModel>
        }
        binding.header.setTitle(getString(R.string.schedule))
        binding.header.setSubTitle(getString(R.string.programs))
        binding.header.setBoxBackgroundVisible(1)
        // Tapping the title shows the games list, hides the programs list, then opens the schedule
        // filter.
        binding.header.mtvTitle.setOnClickListener {
            binding.list.showView()
            binding.secondaryList.hideView()
            FilterScheduleClickListener(this).onClick(it)
        }
        // Tapping the subtitle does the reverse and opens the program filter.
        binding.header.mtvSubTitle.setOnClickListener {
            binding.list.hideView()
            binding.secondaryList.showView()
            FilterProgramClickListener(this).onClick(it)
        }
        binding.list.adapter = scheduleAdapter
        binding.list.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        binding.secondaryList.adapter = scheduleProgramsAdapter
        binding.secondaryList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        val storedProperties = scheduleViewModel.storage.properties
        // The tab bar with both titles appears only when the stored properties say programSchedule
        // is true; null properties or a null field count as false.
        if (storedProperties?.data?.programSchedule ?: false) {
            binding.layoutTabBar.showView()
        } else {
            binding.layoutTabBar.hideView()
        }
        // Refresh drops both filters so the reload shows everything; the cleared lists are not
        // written back to preferences here.
        binding.swipeRefresh.setOnRefreshListener {
            dataFilterSchedule.clear()
            dataFilterPrograms.clear()
            loadData()
            loadScheduleProgramData()
        }

        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        // A null activeNetworkInfo counts as offline. In that case only cached responses are
        // drawn, and a null cache leaves the list untouched.
        val isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting
        if (isConnected) {
            loadData()
            loadScheduleProgramData()
        } else {
            scheduleViewModel.cachedSchedules()?.let { showSchedules(it) }
            scheduleViewModel.cachedSchedulePrograms()?.let { showSchedulesPrograms(it) }
        }
    }

    /**
     * Starts a schedules request and re-binds its observer. Each Resource the repository emits
     * passes through SchedulesCacheFunction on the main thread before it reaches
     * schedulesLiveData.
     */
    fun loadData() {
        val viewModel = scheduleViewModel
        viewModel.loadingState.value = Resource.loading()
        viewModel.repository.getSchedules()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { resource ->
                SchedulesCacheFunction(viewModel).apply(resource)
                // The value returned by apply is ignored; the same resource goes on unchanged.
                resource
            }
            .subscribe { resource -> viewModel.schedulesLiveData.value = resource }
        // Removing observers first keeps repeated calls from refresh or Reload from stacking
        // observers that would each redraw.
        scheduleViewModel.schedulesLiveData.removeObservers(viewLifecycleOwner)
        scheduleViewModel.schedulesLiveData.observe(viewLifecycleOwner, Observer { t ->
            when (t.status) {
                Status.DONE -> {
                    binding.swipeRefresh.isRefreshing = false
                    t.data?.let {
                        showSchedules(it)
                        // Once the games are drawn, the play-off schedules are requested; their
                        // result arrives on getSchedulesWithPlayOffEvent, which is observed below.
                        scheduleViewModel.getSchedulesWithPlayOff()
                    }
                }

                Status.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    // After showing the error, any cached response is drawn so the list is not
                    // left stale or blank.
                    showError(t.error?.message)
                    scheduleViewModel.cachedSchedules()?.let {
                        showSchedules(it)
                    }
                }

                Status.LOADING -> {
                    binding.swipeRefresh.isRefreshing = true
                }
            }
        })
        scheduleViewModel.getSchedulesWithPlayOffEvent.removeObservers(viewLifecycleOwner)
        // Removed and re-added for the same reason as schedulesLiveData above.
        scheduleViewModel.getSchedulesWithPlayOffEvent.observe(viewLifecycleOwner, SchedulesLoadObserver(this))
    }

    /**
     * Builds the programs request here. fromCallable emits Unit once and switchMap turns it into
     * the programSchedule call, so the call runs on the io scheduler when subscribed. Observers
     * see LOADING first, then DONE for each response; any error becomes one ERROR value that ends
     * the stream.
     */
    fun loadScheduleProgramData() {
        val viewModel = scheduleViewModel
        viewModel.loadingState.value = Resource.loading()
        val repository = viewModel.repository
        Flowable.fromCallable {}
            .switchMap { repository.services.programSchedule() }
            .doOnNext { (error) ->
                if (error != null) {
                }
            }
            .map { Resource.done(it) }
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { resource ->
                SchedulesPersistFunction(viewModel).apply(resource)
                // The value returned by apply is ignored; the same resource goes on unchanged.
                resource
            }
            .subscribe { resource -> viewModel.programsLiveData.value = resource }
        // Same observer re-binding as in loadData, so repeated loads redraw once.
        scheduleViewModel.programsLiveData.removeObservers(viewLifecycleOwner)
        scheduleViewModel.programsLiveData.observe(viewLifecycleOwner, Observer { t ->
            when (t.status) {
                Status.DONE -> {
                    binding.swipeRefresh.isRefreshing = false
                    // Hides the activity's loader view found by id; if the view is not found, the
                    // safe calls skip this.
                    activity?.findViewById<View>(R.id.loader)?.visibility = View.GONE
                    t.data?.let {
                        showSchedulesPrograms(it)
                    }
                }

                Status.ERROR -> {
                    binding.swipeRefresh.isRefreshing = false
                    showError(t.error?.message)
                    scheduleViewModel.cachedSchedulePrograms()?.let {
                        showSchedulesPrograms(it)
                    }
                }

                Status.LOADING -> {
                    // Only this loader calls showLoading; the games loader just toggles the
                    // refresh spinner.
                    showLoading()
                    binding.swipeRefresh.isRefreshing = true
                }
            }
        })
    }
    /**
     * Besides the Reload subscription, logs a screen view to Tealium and a view event to Airbridge
     * each time the fragment starts.
     */
    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        // A Reload event clears both filters before reloading, until onStop. The filter events
        // subscription in onViewCreated redraws with the chosen filter instead.
        reloads = scheduleViewModel.rxBus.observe()
            .ofType(BusEvent.Reload::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dataFilterSchedule.clear()
                dataFilterPrograms.clear()
                loadData()
                loadScheduleProgramData()
            }
        // screen_title is the fragment's toString() result rather than a fixed name.
        val screenName = this.toString()
        val item = mapOf("screen_title" to screenName, "category" to "screenView")

        // Returns null when no Tealium instance named main exists, and then no event is sent.
        Tealium["main"]?.track(TealiumEvent("event", item))
        val items = mapOf("season" to MainViewModel.currentSeason)
        Airbridge.trackEvent("Schedule", "view", null, null, items, null)
    }

    override fun onStop() {
        // Reload events sent while the fragment is stopped are missed; the next onStart subscribes
        // again.
        reloads?.dispose()
        super.onStop()
    }

    /**
     * If divisionNames is null, returns before touching the adapter, so the previous list stays on
     * screen.
     */
    fun showSchedules(response: SchedulesResponseBody) {
        if (dataFilterSchedule.isNotEmpty()) {
            showSchedulesWithFilter(response, dataFilterSchedule)
        } else {
            val divisionNames = scheduleViewModel.divisionNames() ?: return
            val currentGroups = response.data?.mapNotNull {
                // Assigns the filtered list back into the response object, so a later redraw of
                // the same object sees only the games kept here.
                it.games = it.games.filter {
                    isDateInFuture(it.datetime)
                } as ArrayList<GamesSchedules>
                val isExistInDataSchedule = it.games.any { it ->
                    divisionNames.contains(it.divisionName)
                }
                // Example: a date with three games, two already past and one in a division missing
                // from divisionNames, is dropped.
                if (isExistInDataSchedule) it else null
            }
            val newGroups = currentGroups?.map {
                val items = it.games.map { GameScheduleItem(requireContext(), it) }
                val section = Section()
                section.update(items)
                // Every date kept above has at least one game, so the empty flag is always false
                // in this path.
                val header = DateHeader(formatDateWithWeekday(it.date), items.isEmpty())
                ExpandableGroup(header).apply {
                    add(section)
                }
            }
            scheduleAdapter.apply {
                clear()
                // An ExpandableGroup built from only a header starts collapsed, so the toggle
                // right after add opens it.
                newGroups?.forEach {
                    add(it)
                    it.onToggleExpanded()
                }
            }
            // The empty text appears only while the games list is visible, so it never shows over
            // the programs list.
            binding.tvNoData.showIf(scheduleAdapter.itemCount == DEFAULT_ZERO && binding.list.visibility == View.VISIBLE)
        }
    }

    /**
     * Categories come from storage, and the response only supplies sessions per program. If
     * reading the categories throws, the trace is printed and nothing is redrawn.
     */
    fun showSchedulesPrograms(response: ScheduleProgramsResponseBody?) {
        if (dataFilterPrograms.isNotEmpty()) {
            showSchedulesProgramsWithFilter(response, dataFilterPrograms)
        } else {
            var categoryData : ProgramCategoriesResponseBody? = null
            try {
                categoryData= scheduleViewModel.storage.getProgramCategories()
            }catch (ex: Exception){
                ex.printStackTrace()
            }
            val currentGroups = categoryData?.data
            currentGroups?.forEach {
                // Each program gets the schedules with its program_id from the first response
                // entry of the same category, and none when the response has no such entry.
                val scheduleProgramData = response?.data?.filter { iter-> iter.category_id== it.category_id }
                it.programs.forEach { iter->
                    iter.scheduleProgram = scheduleProgramData?.firstOrNull()?.schedules?.filter { schedules-> schedules.program_id == iter.program_id } as? ArrayList<ScheduleProgram> ?: arrayListOf()
                }
            }

            if (currentGroups != null) {
                val newGroups = currentGroups.map {
                    val items = it.programs.map {
                        ProgramsGroupItem(requireContext(), it, itemProgramClick)
                    }
                    val section = Section()
                    section.update(items)
                    // Unlike the filtered path, every category gets a group here, even one with no
                    // sessions.
                    val header = ProgramCategoryHeader(it.category)
                    ExpandableGroup(header).apply {
                        add(section)
                    }
                }
                scheduleProgramsAdapter.apply {
                    clear()
                    newGroups.forEach {
                        add(it)
                        it.onToggleExpanded()
                    }
                }
                // Shown only while the programs list is visible, mirroring the games check.
                binding.tvNoData.showIf(scheduleProgramsAdapter.itemCount == DEFAULT_ZERO && binding.secondaryList.visibility == View.VISIBLE)
            }
        }
    }

    /**
     * Sends Airbridge event Schedule Program/view with the season and the session's fields; null
     * arguments go into the map as they are.
     */
    fun sendProgramClickedAirbridgeEvent(beginTime:String? ,endTime:String?,title:String?,location: String?){
        val items = mapOf(
            "season" to MainViewModel.currentSeason,
            "beginTime" to beginTime,
            "endTime" to endTime,
            "title" to title,
            "location" to location
        )
        Airbridge.trackEvent("Schedule Program", "view", null, null, items, null)
    }
    /**
     * Narrows sessions to the filter's category and program pairs, assigns them to programs as the
     * unfiltered path does, then drops categories left with no session.
     */
    fun showSchedulesProgramsWithFilter(response: ScheduleProgramsResponseBody?,dataFilterProgram: ArrayList<ProgramFilterModel>) {
        var categoryData : ProgramCategoriesResponseBody? = null
        try {
            categoryData= scheduleViewModel.storage.getProgramCategories()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        val tmpResponse = response
        if (dataFilterProgram.isNotEmpty() && tmpResponse != null) {
            // Modifies the passed response object's schedules in place.
            tmpResponse.data?.forEach { scheduleProgramData ->
                scheduleProgramData.schedules = scheduleProgramData.schedules?.filter{scheduleProgram->
                    val categoryId = scheduleProgramData.category_id
                    val programId = scheduleProgram.program_id
                    (categoryId != null && programId != null) &&
                            dataFilterProgram.any { filterData ->
                                categoryId == filterData.categoryId && programId == filterData.programId
                            }
                }?.toMutableList()
            }
        }

        val currentGroups = categoryData?.data
        currentGroups?.forEach {
            // Only the first response entry per category is used, as in the unfiltered path.
            val dataPrograms = tmpResponse?.data?.filter {response_iter-> response_iter.category_id== it.category_id }
            it.programs.forEach { iter->
                iter.scheduleProgram = dataPrograms?.firstOrNull()?.schedules?.filter { schedules-> schedules.program_id == iter.program_id } as? ArrayList<ScheduleProgram> ?: arrayListOf()
            }
        }

        if (currentGroups != null) {
            val newGroups = currentGroups.map {
                val items = it.programs.map {
                    ProgramsGroupItem(requireContext(), it, itemProgramClick)
                }
                val section = Section()
                section.update(items)

                // Each scheduleProgram was set to a list just above. A category with no remaining
                // session maps to null and is skipped when groups are added.
                if (it.programs.any { iter -> (iter.scheduleProgram as ArrayList<ScheduleProgram>).isNotEmpty() }) {
                    val header = ProgramCategoryHeader(it.category)
                    ExpandableGroup(header).apply {
                        add(section)
                    }
                } else {
                    null
                }
            }
            scheduleProgramsAdapter.apply {
                clear()
                newGroups.forEach {
                    // Null entries are categories whose sessions were all filtered out.
                    it?.let {
                        add(it)
                        it.onToggleExpanded()
                    }
                }
            }
            binding.tvNoData.showIf(scheduleProgramsAdapter.itemCount == DEFAULT_ZERO && binding.secondaryList.visibility == View.VISIBLE)
        }
    }

    /**
     * Keeps dates that have a game in a known division. Within those dates it keeps future games
     * that have a division name and match a filter entry. Games from unknown divisions can stay if
     * their date also holds a known-division game.
     */
    fun showSchedulesWithFilter(response: SchedulesResponseBody?,dataFilterSchedule: ArrayList<FilterDataModel>) {
        val divisionNames = scheduleViewModel.divisionNames() ?: return
        val tmpResponse = response
        val divisionGroups = tmpResponse?.data?.filter {
            it.games.any { divisionNames.contains(it.divisionName) }
        }
        val currentGroups = divisionGroups?.mapNotNull {
            val games = it.games.filter {
                it.divisionName != null &&
                        (if (dataFilterSchedule.isEmpty()) true
                        else {
                            var check = false
                            // A game with a home team matches an entry sharing its division and
                            // either team. Example: an entry with team 3 and division 1 keeps a
                            // division 1 game of 3 against 7, drops 7 against 4, and keeps a
                            // division 1 game with no home team.
                            if (it.homeTeamId != null) {
                                dataFilterSchedule.forEach { data ->
                                    if (data.teamId == it.homeTeamId || data.teamId == it.awayTeamId) {
                                        if (data.divisionId == it.divisionId) {
                                            check = true
                                            // return@forEach only skips to the next entry; check
                                            // stays true once set, so the result is the same.
                                            return@forEach
                                        }
                                    }
                                }
                            } else {
                                dataFilterSchedule.forEach { data ->
                                    if (data.divisionId == it.divisionId) {
                                        check = true
                                        return@forEach
                                    }
                                }
                            }
                            check
                        }) &&
                        isDateInFuture(it.datetime)
            } as ArrayList<GamesSchedules>
            // Dates left with no games are dropped, so the empty flag on every header built below
            // is false.
            if (games.isNotEmpty()) SchedulesData(it.date, games) else null
        }
        val newGroups = currentGroups?.map {
            val items = it.games.map { GameScheduleItem(requireContext(), it) }
            val section = Section()
            section.update(items)
            val header = DateHeader(formatDateWithWeekday(it.date), items.isEmpty())
            ExpandableGroup(header).apply {
                add(section)
            }
        }
        scheduleAdapter.apply {
            clear()
            newGroups?.forEach {
                add(it)
                // Opens each group, which starts collapsed, as in showSchedules.
                it.onToggleExpanded()
            }
        }
        // Same visibility-gated empty text as in showSchedules.
        binding.tvNoData.showIf(scheduleAdapter.itemCount == DEFAULT_ZERO && binding.list.visibility == View.VISIBLE)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding must be set here, before onActivityCreated reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, container, false)
        return binding.root
    }

    /**
     * Tied to the view's lifetime, unlike the Reload subscription, which is tied to onStart and
     * onStop.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The filter dialogs' choices redraw the lists with the new filter.
        filters = RxBus.filterEvents.subscribe(ScheduleFilterListener(this))
    }

    override fun onDestroyView() {
        // Ends the filter subscription from onViewCreated, so each view creation holds exactly one
        // subscription.
        filters?.dispose()
        super.onDestroyView()
    }
}
