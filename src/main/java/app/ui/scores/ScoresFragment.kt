/*
 * Shows a season's game results as date groups, newest first, and each group expands to that day's
 * game rows. The view model is scoped to the activity and is fetched in onActivityCreated,
 * together with the filter saved for the current season. onStart then loads fresh data when a
 * network is active, or otherwise redraws the cached scores. Results reach the list through the
 * view model's scoreEvent, whose observer hands them to showScores. showScores uses the division
 * check alone, or passes the work to showScoresFilter when filter entries exist. Swipe-to-refresh
 * and bus Reload events both rerun loadData, and both bus subscriptions last from view creation
 * until onDestroyView.
 */
package app.ui.scores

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
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import app.ui.util.CommonUtils
import com.pelnolia.app.api.DataFilterFunction
import com.pelnolia.app.api.Games
import com.pelnolia.app.api.Resource
import com.pelnolia.app.api.ScoreData
import com.pelnolia.app.api.ScoreResponseBody
import app.databinding.ScoresFragmentBinding
import com.pelnolia.app.ui.common.BaseFragment
import com.pelnolia.app.ui.filter.FilterDataModel
import com.pelnolia.app.ui.main.MainActivity
import app.splash.MainViewModel
import app.utils.BusEvent
import app.utils.RxBus
import app.ui.widget.DateHeader
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent

class ScoresFragment : BaseFragment() {
	@JvmField var isRefresh=false
	lateinit var scoresViewModel: ScoresViewModel
	@JvmField var dataFilter = ArrayList<FilterDataModel>()
	/**
	 * Created once with the fragment, so it outlives a recreated view; onActivityCreated attaches
	 * it to each new list, and the click listener set in init comes with it.
	 */
	val gamesAdapter = GroupAdapter<ViewHolder>()
	lateinit var binding: ScoresFragmentBinding
	private var reloads: Disposable? = null
	private var filters: Disposable? = null


	init {
		gamesAdapter.setOnItemClickListener(ScoresClickListener(this))
	}

	/**
	 * Fetches on the io scheduler and publishes on the main thread; errors go to loading and, as an
	 * error resource, to scoreEvent, and results to scoreEvent.
	 */
	fun loadData() {
		val viewModel = scoresViewModel
		viewModel.loading.value = Resource.loading()
		// map and doOnError come after observeOn, so they and the subscriber run on the main
		// thread, where LiveData values may be set directly.
		viewModel.repository.getScores()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			// Stores each loaded body for offline use.
			.map(ScoresCacheFunction(viewModel))
			.doOnError { viewModel.loading.value = Resource.error(it) }
			.subscribe(ScoresResourceObserver(viewModel)) { viewModel.scoreEvent.value = Resource.error(it) }
		// Observes with the view's lifecycle, one observer per view: this view's earlier one goes.
		scoresViewModel.scoreEvent.removeObservers(viewLifecycleOwner)
		// A newly added observer can receive the latest stored value again, so the previous result
		// may be redrawn before the new fetch returns.
		scoresViewModel.scoreEvent.observe(viewLifecycleOwner, Observer {
			isRefresh = false
			binding.swipeRefresh.isRefreshing = false
			// Only the body is passed on; an error resource carries no data, and null leaves the
			// list as it was.
			showScores(it.data)
		})
	}

	fun showScores(scores:ScoreResponseBody?) {
		// Any stored filter entry sends the whole rendering to showScoresFilter; an empty filter
		// list uses the division check alone.
		if(!dataFilter.isNullOrEmpty()) {
			showScoresFilter(scores,dataFilter)
		}else {
			scores?.let { it ->
				val d = scoresViewModel.division
				// With no scores or no division selection, both the list and the no-data label are
				// left unchanged.
				if (d != null) {
					// Keep only days that have at least one game of the selected divisions
					val s = it.data?.filter { scoreData -> scoreData.games.any { game -> game.divisionName?.let { name -> name in d } == true } }
					val sorted = s?.sortedBy { scoreData -> scoreData.date }
				// Sorting ascending and then reversing puts the latest day first: days X, Y, Z in
				// date order come out as Z, Y, X.
				val dates = sorted?.reversed()?.map {
					val gamesList =
						it.games.map { i -> GamesItem(requireContext(), i) }
					val gameDate = CommonUtils.formatDateWithWeekday(it.date)
					val group = ExpandableGroup(DateHeader(gameDate, false))
					val section = Section()
					section.addAll(gamesList)
					group.add(section)
					group
				}
				// Cleared before refilling, so repeated loads replace the groups rather than
				// append to them.
				gamesAdapter.clear()
				if (!dates.isNullOrEmpty()) {
					binding.noData.visibility = View.GONE
				} else {
					binding.noData.visibility = View.VISIBLE
				}
				dates?.forEach {
					gamesAdapter.add(it)
					// ExpandableGroup starts collapsed, so one toggle after adding opens every
					// day.
					it.onToggleExpanded()
				}
			}
		}
	}
}

	/**
	 * Renders like showScores but also drops games that no filter entry accepts, then drops days
	 * left with no games, rebuilding each ScoreData with only the kept games.
	 */
	fun showScoresFilter(scores:ScoreResponseBody?,dataFilterData: ArrayList<FilterDataModel>) {
	scores?.let { it ->
								val d = scoresViewModel.division
								if (d != null) {
								val s = it.data?.filter { scoreData -> scoreData.games.any { game -> game.divisionName?.let { name -> name in d } == true } }
								val a = ArrayList<ScoreData>()
								s?.forEach { scoreData ->
							val games = scoreData.games
							val scoreGames = ArrayList<Games>()
							games.forEach {
						var isExist = false
						// A game with no division id is never shown; with an empty filter list,
						// every game that has one is kept.
						val divisionId = it.divisionId?.toInt()
						if (divisionId != null) {
						isExist = true
							if (!dataFilterData.isNullOrEmpty()) {
						// A game is kept when any filter entry matches its division and, if set, one of its teams
						val result = it.finalResult
						isExist = false
						// Example: with one entry for division 3 and team 7, a division-3 game
						// whose results list teams 7 and 9 is kept and one listing teams 8 and 9
						// is dropped. A result without a team id lets the division match alone,
						// and a game with no results is dropped.
						filterLoop@ for (f in dataFilterData) {
						for (r in result) {
						if (r.teamId == null) {
						if (f.divisionId == divisionId) {
						isExist = true
							break@filterLoop
						}
						} else if (r.teamId == f.teamId) {
						if (f.divisionId == divisionId) {
						isExist = true
							break@filterLoop
						}
						}
						}
						}
						}
						}

						if (isExist) scoreGames.add(it)

						}
								if (scoreGames.isNotEmpty()) a.add(
									ScoreData(
					scoreData.date,
					scoreGames
					))
								}
								// Same newest-first order as showScores.
								val sorted = a.sortedBy { scoreData -> scoreData.date }.reversed()
								val dates = sorted.map {
								val gamesList =
								it.games.map { i -> GamesItem(requireContext(), i) }
								val gameDate = CommonUtils.formatDateWithWeekday(it.date)
								val group = ExpandableGroup(DateHeader(gameDate, false))
								val section = Section()
								section.addAll(gamesList)
								group.add(section)
								group
								}
								gamesAdapter.clear()
								if (dates.isNotEmpty()) {
								binding.noData.visibility = View.GONE
								} else {
								binding.noData.visibility = View.VISIBLE
								}
								dates.forEach {
								gamesAdapter.add(it)
							it.onToggleExpanded()
						}
					}
				}
	}
	@SuppressLint("CheckResult")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Disposed in onDestroyView, so each view holds its own subscription to filter events.
		filters = RxBus.filterEvents.subscribe(FilterEventSubscriber(this))
	}
	override fun onDestroyView() {
		reloads?.dispose()
		filters?.dispose()
		super.onDestroyView()
	}
	@SuppressLint("CheckResult")
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Scoped to the activity, so its scores, division and selected box score are shared with
		// other fragments of that activity and outlive this fragment's view.
		scoresViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ScoresViewModel::class.java)
		val storage = scoresViewModel.storage
		val preferences = storage.preferences
		// Filters are saved under a key that holds the season; with no saved value, dataFilter
		// keeps its current contents.
		val json = preferences.getString("data_filter_scores[${MainViewModel.currentSeason}]", null)
		var dataFilterKey: DataFilterFunction? = null
		if (json != null) {
			dataFilterKey = storage.dataFilterAdapter.fromJson(json) as DataFilterFunction?
		}
		dataFilterKey?.let {
			dataFilter = it.data as ArrayList<FilterDataModel>
		}
		// binding is set here because onCreateView has already run.
		binding.scoreList.adapter=gamesAdapter
		val rxEvents = scoresViewModel.rxBus.observe()
			.ofType(BusEvent.Reload::class.java)
			.observeOn(AndroidSchedulers.mainThread())
		reloads = rxEvents.subscribe {
			// Update the UI
			isRefresh=true
			loadData()
		}
		// Pull-to-refresh reloads directly; the scoreEvent observer stops the spinner.
		binding.swipeRefresh.setOnRefreshListener { loadData() }
	}
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding=DataBindingUtil.inflate(inflater, R.layout.fragment_scores,container,false)
		return binding.root
	}

	override fun onStart() {
		super.onStart()
		(activity as MainActivity).showBackButton(false)
		val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		// This is null when there is no active network, which counts as offline.
		val isOnline=connectivityManager.activeNetworkInfo?.isConnectedOrConnecting
		if(isOnline ==true) {
			loadData()
		}else{
			// Offline, only the scores held by the view model are shown; with none, the list stays
			// as it is.
			scoresViewModel.scores?.let {
				showScores(it)
			}
		}

		val params = mapOf<String, Any>("screen_title" to toString(), "category" to "screenView")
		// Sent only if a Tealium instance named main exists; the screen title is this fragment's
		// toString.
		Tealium["main"]?.track(TealiumEvent("event", params))

		Airbridge.trackEvent(
			"Scores",
			"view",
			customAttributes = mapOf("season" to (MainViewModel.currentSeason)))
	}
}
