package app.ui.teams

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MembersListBinding
import app.databinding.PlayerItemBinding
import app.stickyheader.SectionFooterViewHolder
import com.asiasuperleague.app.R
import com.bumptech.glide.Glide
import com.pelnolia.app.api.PlayersData
import com.pelnolia.app.ui.common.DataBindingViewHolder

/** A position of the roster: its title over its cells (one cell, singleCell, holding all its players). */
class PositionSection(val singleCell: Int, val type: String, val players: ArrayList<PositionItem>)

/** A roster cell: players of one position, with their team's logo and whether they are goalies. */
class PositionItem(val url: String?, val isGoalie: Boolean, val contents: ArrayList<PlayersData>)

/** The roster's order within a position: by last name, then first name. */
class PlayersComparator : Comparator<PlayersData> {
    override fun compare(first: PlayersData, second: PlayersData) =
        compareValuesBy(first, second, { it.lastName }, { it.firstName })
}

/** The roster list of the team-members layout. */
val MembersListBinding.membersList: RecyclerView
    get() = recyclerView

/**
 * The roster: each position's sticky header (its view type is R.layout.item_header_stickey, which is what
 * StickyHeaderLayoutManager pins), its cells, and a footer.
 */
class TeamMembersAdapter(val activity: Activity, sections: ArrayList<PositionSection>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** Each row: the position's title, a cell, or null for a footer. */
    private val rows: List<Any?> = sections.flatMap { listOf(it.type) + it.players + listOf(null) }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = when (rows[position]) {
        is String -> R.layout.item_header_stickey
        is PositionItem -> R.layout.item_content_stickey
        else -> R.layout.item_footer_stickey
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_content_stickey -> StickyHeaderItemViewHolder(view)
            R.layout.item_footer_stickey -> TeamFooterViewHolder(view)
            else -> SectionFooterViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (row is String) {
            holder.itemView.findViewById<TextView>(R.id.tv_header_stickey)?.text = row
        } else if (row is PositionItem && holder is StickyHeaderItemViewHolder) {
            holder.playersList.layoutManager = LinearLayoutManager(activity)
            holder.playersList.isNestedScrollingEnabled = false
            holder.playersList.adapter = PositionPlayersAdapter(activity, row.url, row.isGoalie, row.contents)
        }
    }
}

/** A roster cell's players; a tap on one opens the player's profile (PlayerStatisticLauncher) with the team's logo. */
class PositionPlayersAdapter(
    @JvmField val activity: Activity,
    @JvmField val teamLogo: String?,
    @JvmField val isGoalie: Boolean,
    private val players: List<PlayersData>
) : RecyclerView.Adapter<DataBindingViewHolder<PlayerItemBinding>>() {

    override fun getItemCount() = players.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DataBindingViewHolder<PlayerItemBinding>(parent, R.layout.item_team_member)

    override fun onBindViewHolder(holder: DataBindingViewHolder<PlayerItemBinding>, position: Int) {
        val player = players[position]
        holder.binding.title.text = "${player.firstName} ${player.lastName}"
        Glide.with(activity).load(player.imageUrl).into(holder.binding.icon)
        holder.itemView.setOnClickListener(View.OnClickListener { PlayerStatisticLauncher(player, this).invoke() })
    }
}
