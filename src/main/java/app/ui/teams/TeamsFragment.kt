/*
 * Shows teams in a RecyclerView, grouped into expandable division sections built from the stored
 * division list. The view model is attached in onActivityCreated, which also restores this
 * season's saved filter and subscribes to reload events. It then either calls loadData when a
 * network is connected or renders stored teams when offline. loadData posts a loading resource,
 * runs the repository request on an io thread with results on the main thread, and observes
 * teamEvent through ResourceStatusObserver. showTeams hands off to showTeamsFilter whenever
 * dataFilter is non-empty. Filter and reload subscriptions are held so onDestroyView can dispose
 * them.
 */
package app.ui.teams

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders.of
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import com.pelnolia.app.api.DataFilterFunction
import com.pelnolia.app.api.Resource
import com.pelnolia.app.api.TeamsResponseBody
import app.databinding.TeamsListBinding
import com.pelnolia.app.ui.common.BaseFragment
import com.pelnolia.app.ui.filter.FilterDataModel
import com.pelnolia.app.ui.main.MainActivity
import app.splash.MainViewModel
import app.utils.BusEvent
import app.utils.RxBus
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TeamsFragment: BaseFragment() {
    /**
     * Assigned in onActivityCreated; loadData and showTeams need it, so calling them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var teamsViewModel: TeamsViewModel
    @JvmField var isRefresh = false
    /**
     * An empty list means unfiltered display; onActivityCreated replaces it with the saved filter
     * for the current season when one exists.
     */
    @JvmField var dataFilter: ArrayList<FilterDataModel> = arrayListOf()
    private var filters: Disposable? = null
    private var reloads: Disposable? = null
    /**
     * Built once per fragment instance and reattached to each new RecyclerView in
     * onActivityCreated, so its click listener outlives individual views.
     */
    private val teamAdapter = GroupAdapter<ViewHolder>().apply {
        setOnItemClickListener(TeamClickListener(this@TeamsFragment))
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subscribed once per created view and disposed in onDestroyView, so at most one filter
        // subscription exists per view.
        filters = RxBus.filterEvents.subscribe(FilterEventListener(this))
    }

    fun loadData() {
        // The loading state is posted before the request starts, so observers see it first;
        // postValue allows posting from any thread.
        teamsViewModel.teamEvent.postValue(Resource.loading())
        val teamsRequest = teamsViewModel.repository.getTeams()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(TeamsResourceMapper(teamsViewModel))
        // The mapped result goes to TeamEventObserver, which receives the view model.
        teamsRequest.subscribe(TeamEventObserver(teamsViewModel))

        // One observer a view: this view's earlier one goes first
        teamsViewModel.teamEvent.removeObservers(viewLifecycleOwner)
        teamsViewModel.teamEvent.observe(viewLifecycleOwner, ResourceStatusObserver(this@TeamsFragment))

    }

    fun showTeams(teamsResponseBody: TeamsResponseBody?) {
        // A non-empty filter takes the filtered path, and the return keeps the unfiltered
        // rendering below from running afterwards.
        if( dataFilter.isNotEmpty()){
            showTeamsFilter(teamsResponseBody, dataFilter)
            return
        }

        val tournamentIds = teamsViewModel.getTournamentIds()

        teamsResponseBody?.let { teamsResponseBody1 ->

            var divisionsResponseBody = try {
                // A storage failure is printed and turned into null, which makes the let below
                // return early and leaves the current list untouched.
                teamsViewModel.storage.getDivisions()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // The loader is hidden only for a non-null response; the cast requires the host
            // activity to be MainActivity.
            var loader  = (activity as MainActivity).findViewById<LinearLayout>(R.id.loader)
            loader?.visibility = View.GONE

            // This is computed from all stored divisions, not just the ones left after filtering.
            // A single visible division can still get the multi-division flag. Without stored
            // divisions the list stays as it was.
            val divisionIsMoreThan1 = (divisionsResponseBody ?: return@let).data!!.size > 1
            // Example: division 5 is kept only if some team has divisionId 5 and, when
            // tournamentIds is non-null, 5 is also in tournamentIds, since tournamentIds is
            // compared with team division ids.
            val sections = divisionsResponseBody.data
                .filter { division ->
                    tournamentIds?.let {
                        teamsResponseBody1.data.any {
                            it.divisionId == division.divisionId && tournamentIds.contains(it.divisionId) }
                    } ?: kotlin.run {
                        teamsResponseBody1.data.any {
                            it.divisionId == division.divisionId }
                    }
                }.map { division ->
                    val itemList = teamsResponseBody.data
                        .filter {
                            it.divisionId == division.divisionId
                        }.map { t -> TeamItem(requireContext(), t) }

                    val groupList = Section(itemList)

                    // Divisions without teams become null here and are skipped when the adapter is
                    // filled.
                    if (itemList.isNotEmpty()) {
                        ExpandableGroup(
                            DivisionHeaderItem(
                                divisionIsMoreThan1,
                                division.name,
                                division.hexColor
                            )
                        )
                            .apply {
                                add(groupList)
                            }
                    } else {
                        null
                    }
                }
            // Clearing first keeps repeated calls, such as on reload or refresh, from stacking
            // duplicate sections.
            teamAdapter.clear()
            sections.forEach { sectionUpdate ->
                sectionUpdate?.let {
                    // Each fresh ExpandableGroup starts collapsed in Groupie, so one toggle shows
                    // every section expanded.
                    it.onToggleExpanded()
                    teamAdapter.add(it)
                }
            }

        }

    }

    /**
     * This path mirrors showTeams, but every team must also pass matchesTeamFilter, both when
     * choosing divisions and when building the team items.
     */
    fun showTeamsFilter(teamsResponseBody: TeamsResponseBody?, dataFilter: ArrayList<FilterDataModel>  ) {
        val tournamentIds = teamsViewModel.getTournamentIds()

        teamsResponseBody?.let { teamsResponseBody1 ->

            var divisionsResponseBody = try {
                teamsViewModel.storage.getDivisions()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            var loader  = (activity as MainActivity).findViewById<LinearLayout>(R.id.loader)
            loader?.visibility = View.GONE

            // As in showTeams, missing stored divisions end the call with the list unchanged.
            val divisionIsMoreThan1 = (divisionsResponseBody ?: return@let).data!!.size > 1
            val sections = divisionsResponseBody.data
                .filter { division ->
                    tournamentIds?.let {
                        teamsResponseBody1.data.any {
                            it.divisionId == division.divisionId && tournamentIds.contains(it.divisionId) &&
                                matchesTeamFilter(dataFilter, it.teamId, it.divisionId)}
                    } ?: kotlin.run {
                        teamsResponseBody1.data.any {
                            it.divisionId == division.divisionId &&
                                matchesTeamFilter(dataFilter, it.teamId, it.divisionId) }
                    }
                }.map { division ->
                    val itemList = teamsResponseBody.data
                        .filter {
                            // Example: with a filter of team 7 in division 2, division 2 lists
                            // only team 7, and other divisions are dropped.
                            division.divisionId == it.divisionId &&
                                matchesTeamFilter(dataFilter, it.teamId, it.divisionId)
                        }.map { t -> TeamItem(requireContext(), t) }

                    val groupList = Section(itemList)

                    if (itemList.isNotEmpty()) {
                        ExpandableGroup(
                            DivisionHeaderItem(
                                divisionIsMoreThan1,
                                division.name,
                                division.hexColor
                            )
                        )
                            .apply {
                                add(groupList)
                            }
                    } else {
                        null
                    }
                }
            teamAdapter.clear()
            sections.forEach { sectionUpdate ->
                sectionUpdate?.let {
                    it.onToggleExpanded()
                    teamAdapter.add(it)
                }
            }

        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the view model and its state outlive this fragment's view.
        teamsViewModel = of(requireActivity(), viewModelFactory).get(TeamsViewModel::class.java)
        binding.recyclerView.adapter = teamAdapter

        // The key includes the current season, so each season keeps its own saved filter.
        var savedFilter = teamsViewModel.storage.preferences.getString(
            "data_filter_teams[${MainViewModel.currentSeason}]",
            null
        )?.let {
            teamsViewModel.storage.dataFilterAdapter.fromJson(it) as DataFilterFunction?
        }
        savedFilter?.let {
            dataFilter = it.data as ArrayList<FilterDataModel>
        }

        // Only Reload bus events pass, and they are delivered on the main thread to
        // TeamsReloadObserver.
        val reloadEvents = teamsViewModel.rxBus.observe()
            .ofType(BusEvent.Reload::class.java)
            .observeOn(AndroidSchedulers.mainThread())
        reloads = reloadEvents.subscribe(TeamsReloadObserver(this))

        var activeNetworkInfo = (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // No network info counts as offline. Stored teams are then shown, and nothing is shown
        // when storage holds none.
        if(activeNetworkInfo?.isConnectedOrConnecting != true){
            var teams = if(teamsViewModel.storage.getTeams() != null) teamsViewModel.storage.getTeams()
            else null
            teams?.let {
                showTeams(it)
            }
        }else{
            loadData()
        }

        // Pull-to-refresh is handled by RefreshListener, which receives this fragment.
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))


    }

    /**
     * Set in onCreateView, which runs before onActivityCreated reads it.
     */
    lateinit var binding: TeamsListBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_teams, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Both subscriptions are disposed before the view is torn down, so no events arrive for a
        // destroyed view.
        filters?.dispose()
        reloads?.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity).showBackButton(false)
        // An analytics event is sent every time the fragment starts, including on return from the
        // background.
        Airbridge.trackEvent("Team", "view")
    }

    // An empty filter lets every team through; without a team id only the division has to match
    fun matchesTeamFilter(dataFilter: ArrayList<FilterDataModel>, teamId: Int?, divisionId: Int? ): Boolean{
        if (dataFilter.isNullOrEmpty()) return true
        // Example: with a filter of team 7 in division 2, team 7 in division 2 passes and team 8
        // in division 2 fails, while a team with a null id in division 2 passes.
        dataFilter.forEach { model ->
            teamId?.let {
                if ( teamId == model.teamId &&  model.divisionId == divisionId) return true
            } ?: kotlin.run {
                if (  model.divisionId == divisionId) return true
            }
        }
        return false
    }
}
