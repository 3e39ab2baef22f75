/*
 * Turns each team-members Resource emission into UI for TeamMembersActivity. The loader is shown
 * only while loading. When the payload has team data, original-roster players are sorted, grouped
 * by position and mapped to up to three titled sections, which are handed to a new
 * TeamMembersAdapter on a sticky-header list. Each such emission also sends screen view events to
 * Tealium and Airbridge.
 */
package app.ui.teams

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import com.pelnolia.app.api.Resource
import com.pelnolia.app.api.SingleTeamsResponseBody
import com.pelnolia.app.api.Status
import com.pelnolia.app.stickyHeader.StickyHeaderLayoutManager
import com.pelnolia.app.ui.teams.TeamMembersActivity
import com.tealium.core.Tealium
import app.strings.TextHelper
import com.pelnolia.app.api.PlayersData

/**
 * team members observer class
 */
class TeamMembersObserver(private val activity: TeamMembersActivity) :
        Observer<Any?> {
    /**
     * on changed method
     */
    override fun onChanged(t: Any?) {
        // Unchecked cast: any emitted value that is not a Resource throws here.
        val res = t as Resource<*>
        when (res.status) {
            Status.LOADING -> activity.findViewById<LinearLayout>(R.id.loader)?.visibility = View.VISIBLE
            else -> activity.findViewById<LinearLayout>(R.id.loader)?.visibility = View.GONE
        }
        // Runs whenever a body with team data is present, whatever the status, so a loading
        // emission that carries data also rebuilds the list and tracks.
        if ((res.data as SingleTeamsResponseBody?)?.data != null) {
            val body = res.data as SingleTeamsResponseBody
            val teamData = body.data
            val groupByPositions = mutableMapOf<String?, ArrayList<PlayersData>>()
            // Only players whose originalRoster is exactly true are kept; null counts as false.
            val newResults = teamData.players?.filter { it.originalRoster == true }
            // Sorting before grouping keeps PlayersComparator order inside each position list.
            newResults?.sortedWith(PlayersComparator())?.forEach {
                run {
                    if (!groupByPositions.containsKey(it.position)) {
                        // A player with a null position is grouped under null, which no section
                        // shows.
                        groupByPositions[it.position] = arrayListOf()
                        groupByPositions[it.position]?.add(it)
                    } else {
                        groupByPositions[it.position]?.add(it)
                    }
                }
            }

            // mutableMapOf keeps insertion order, so sections always come out as Forwards,
            // Defenceman, Goalies, skipping any that are absent; positions other than these three
            // are dropped. Example: Forward, Goalie, Forward, Coach yields Forwards with two
            // players and Goalies with one.
            val finalGroupByPositions = mutableMapOf<String, ArrayList<PlayersData>>()
            groupByPositions["Forward"]?.let { forward ->
                finalGroupByPositions.put("Forwards", forward)
            }
            groupByPositions["Defence"]?.let { defence ->
                finalGroupByPositions.put("Defenceman", defence)
            }
            groupByPositions["Goalie"]?.let { goalie ->
                finalGroupByPositions.put("Goalies", goalie)
            }
            val positionSections = ArrayList<PositionSection>()
            // If players is null nothing is assigned, leaving any earlier adapter in place.
            teamData.players?.let { players ->
                finalGroupByPositions.map { match ->
                    val isGoalie = if (match.key == "Goalies") true else false
                    // Each section wraps its whole player list in one PositionItem with the team
                    // image, and isGoalie is true only for the Goalies section.
                    positionSections.add(
                            PositionSection(
                                    singleCell = 1,
                                    type = match.key,
                                    players = arrayListOf(
                                            PositionItem(
                                                    url = teamData.imageUrl,
                                                    isGoalie = isGoalie, contents = match.value
                                            )
                                    )
                            )
                    )
                }
                // The layout manager and adapter are replaced on each qualifying emission rather
                // than updated.
                activity.binding.membersList.layoutManager = StickyHeaderLayoutManager()
                activity.binding.membersList.isNestedScrollingEnabled = false
                activity.binding.membersList.adapter = TeamMembersAdapter(
                        activity,
                        positionSections
                )
            }
            /*user has entered screen in Analytics*/
            val parameters = mapOf(
                    "screen_title" to activity.toString(),
                    "category" to "screenView"
            )
            Tealium["main"]?.let { TextHelper.trackEvent("event", parameters, it) }

            /*user has entered screen in Airbridge*/
            val eventName = "Team Member"
            val teamId = (res.data as SingleTeamsResponseBody).data.teamId
            val teamName = (res.data as SingleTeamsResponseBody).data.longName
            val attribute = mapOf(
                    "teamID" to teamId,
                    "team" to teamName
            )
            Airbridge.trackEvent(eventName, "view", null, null, attribute)
        }
        when (res.status) {
            Status.ERROR -> activity.findViewById<LinearLayout>(R.id.loader)?.visibility = View.GONE
            else -> Unit
        }
    }
}
