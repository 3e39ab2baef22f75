/*
 * Renders a box score from the game held in the activity-scoped ScoresViewModel. It reads
 * selectedBoxScore once when the view is created. The first two entries of finalResult fill the
 * home and away header. A team-id-to-image map lets the period, goalie and star rows show team
 * logos. Each list gets its own GroupAdapter holding one Section, built by adapterOf. Two small
 * items for the stars and the officials follow the fragment.
 */
package app.ui.scores

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.databinding.LeaderItemBindingBase
import app.databinding.MatchDetailBaseBinding
import app.databinding.TwoTextBaseBinding
import app.ui.util.CommonUtils
import com.asiasuperleague.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnolia.app.api.GameOfficials
import com.pelnolia.app.api.GameStar
import com.pelnolia.app.ui.common.BaseActivity
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import com.xwray.groupie.databinding.BindableItem

/**
 * The box score of the game chosen in the scores list (ScoresViewModel.selectedBoxScore): the teams and their
 * goals, type and date, the periods with their goals and penalties, the score by period, the goalies, the three
 * stars and the officials.
 */
class BoxScoreFragment : Fragment() {
    lateinit var binding: MatchDetailBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_box_score, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        // Scoped to the activity, not the fragment, so this is the view model in which the game
        // was selected; the cast throws if the host is not a BaseActivity.
        val viewModel = ViewModelProviders.of(activity, (activity as BaseActivity).viewModelFactory).get(ScoresViewModel::class.java)
        // With no selected game, the view stays as inflated and nothing is bound.
        val game = viewModel.selectedBoxScore ?: return
        val context = requireContext()
        // associate keeps the last entry for a repeated team id; a team id absent from finalResult
        // gives that row a null image.
        val teamImages = game.finalResult.associate { it.teamId to it.teamImageUrl }
        // getOrNull lets a result with fewer than two teams leave the header fields empty instead
        // of throwing.
        val home = game.finalResult.getOrNull(0)
        val away = game.finalResult.getOrNull(1)
        Glide.with(context).load(home?.teamImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.homeTeamImage)
        Glide.with(context).load(away?.teamImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.awayTeamImage)
        binding.homeScoreText.text = home?.totalGoals?.toString()
        binding.awayScoreText.text = away?.totalGoals?.toString()
        binding.gameTypeText.text = game.gameType
        binding.gameDateText.text = game.datetime?.let { CommonUtils.formatDateWithWeekday(it) }
        binding.periodResultsList.adapter = adapterOf(game.periods.orEmpty().map { BoxScorePeriodItem(context, it, teamImages) })
        // A null goalsOT counts as 0. For example, goalsOT of 0 and 1 give true, so the overtime
        // header shows and every final-score row is built with hasOvertime true.
        val hasOvertime = game.finalResult.any { (it.goalsOT ?: 0) > 0 }
        CommonUtils.setViewVisible(binding.overtimeHeader, hasOvertime)
        binding.finalScoreTable.adapter = adapterOf(game.finalResult.map { BoxScoreFinalItem(it, hasOvertime) })
        binding.goalieStatsList.adapter = adapterOf(game.goalies.orEmpty().map { BoxScoreGoaliesItem(context, teamImages[it.teamId], it) })
        val stars = game.stars.orEmpty()
        // The stars header hides when stars is null or empty.
        CommonUtils.setViewVisible(binding.starsHeader, stars.isNotEmpty())
        binding.starsList.adapter = adapterOf(stars.map { BoxScoreStarItem(context, teamImages[it.teamId], it) })
        // listOfNotNull leaves the officials list empty when the game has no officials, rather
        // than adding one blank row.
        binding.officialsList.adapter = adapterOf(listOfNotNull(game.officials?.let { BoxScoreOfficialsItem(context, it) }))
    }

    /**
     * Every call makes a fresh adapter whose single Section holds the given items.
     */
    private fun adapterOf(items: List<Group>) = GroupAdapter<ViewHolder>().apply { add(Section(items)) }
}

/** One of the game's three stars: rank, team, name, and the goals and assists in the game. */
class BoxScoreStarItem(val context: Context, val teamImage: String?, val star: GameStar) : BindableItem<LeaderItemBindingBase>() {
    override fun bind(viewBinding: LeaderItemBindingBase, position: Int) {
        viewBinding.rank.text = star.rank?.toString()
        viewBinding.playerName.text = star.playerName
        // Missing goals or assists show as 0; for example, goals null and assists 2 fill
        // star_points with 0 and 2.
        viewBinding.assists.text = context.getString(R.string.star_points, star.goals ?: 0, star.assists ?: 0)
        Glide.with(context).load(teamImage).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.teamIcon)
    }

    override fun getLayout(): Int = R.layout.item_box_score_stars
}

/** The game's referees and linesmen (the binding's linesmenText is the linesmen's view, refereesText the referees'). */
class BoxScoreOfficialsItem(val context: Context, val officials: GameOfficials) : BindableItem<TwoTextBaseBinding>() {
    override fun bind(viewBinding: TwoTextBaseBinding, position: Int) {
        // Names are joined with ", ", and a null list puts an empty string into the resource
        // format.
        viewBinding.refereesText.text = context.getString(R.string.referees, officials.referees.orEmpty().joinToString(", "))
        viewBinding.linesmenText.text = context.getString(R.string.linesmen, officials.linesmen.orEmpty().joinToString(", "))
    }

    override fun getLayout(): Int = R.layout.item_box_score_game_officials
}
