package app.ui.scores

import android.content.Context
import app.databinding.PlayerStatsBindingBase
import com.asiasuperleague.app.R
import com.pelnolia.app.api.PeriodData
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import com.xwray.groupie.databinding.BindableItem

/**
 * One period of a box score: its goals and its penalties, each with its team's image (teamImages by team id).
 * A goal opens its scorer's profile (PlayerStatisticClickListener); a penalty row opens its player itself.
 */
class BoxScorePeriodItem(
    @JvmField val context: Context,
    val period: PeriodData,
    val teamImages: Map<Int?, String?>
) : BindableItem<PlayerStatsBindingBase>() {
    override fun bind(viewBinding: PlayerStatsBindingBase, position: Int) {
        viewBinding.title.text = period.name
        viewBinding.goalsList.adapter = GroupAdapter<ViewHolder>().apply {
            add(Section(period.goals.orEmpty().map { BoxScoreGoalsItem(context, teamImages[it.teamId], it) }))
            setOnItemClickListener(PlayerStatisticClickListener(this@BoxScorePeriodItem))
        }
        viewBinding.penaltiesList.adapter = GroupAdapter<ViewHolder>().apply {
            add(Section(period.penalties.orEmpty().map { BoxScorePenaltiesItem(context, teamImages[it.teamId], it) }))
        }
    }

    override fun getLayout(): Int = R.layout.item_box_score_header
}
