package app.ui.standings

import android.content.Context
import app.databinding.TeamStandingBase
import app.ui.util.CommonUtils
import com.asiasuperleague.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnolia.app.api.StandingsStatisticsData
import com.xwray.groupie.databinding.BindableItem

/**
 * A team's row in its division's table, under StandingHeaderItem's columns: rank, team, GP, W, L, OT, T (the
 * column that the header calls SO when the league plays shootouts), PTS, GF, GA, GD, and in landscape also streak,
 * PIM, home and away.
 */
class StandingItem(
    val context: Context,
    val rank: String,
    val row: StandingsStatisticsData,
    val hasShootOut: Boolean,
    val isOrientationLandscape: Boolean
) : BindableItem<TeamStandingBase>() {
    override fun bind(viewBinding: TeamStandingBase, position: Int) {
        viewBinding.rk.text = rank
        viewBinding.teamName.text = row.teamName
        Glide.with(context).load(row.teamImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.teamImage)
        viewBinding.gp.text = row.gamePlay?.toString()
        viewBinding.w.text = row.win?.toString()
        viewBinding.l.text = row.lose?.toString()
        viewBinding.ot.text = row.overtimeLosses?.toString()
        viewBinding.t.text = row.tie?.toString()
        viewBinding.pts.text = row.totalPoint?.toString()
        viewBinding.gf.text = row.goalFor?.toString()
        viewBinding.ga.text = row.goalAgainst?.toString()
        viewBinding.gd.text = row.goalDifference?.toString()
        viewBinding.stk.text = row.streak
        viewBinding.pm.text = row.penaltyMinute?.toString()
        viewBinding.home.text = row.homeRecord
        viewBinding.away.text = row.awayRecord
        for (view in listOf(viewBinding.stk, viewBinding.pm, viewBinding.home, viewBinding.away)) {
            CommonUtils.setViewVisible(view, isOrientationLandscape)
        }
    }

    override fun getLayout(): Int = R.layout.item_standing
}
