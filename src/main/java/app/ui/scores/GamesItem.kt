/*
 * Binds one played game to a score card. The first entry of finalResult fills team 1 and the
 * second fills team 2. getOrNull leaves a side blank, instead of throwing, when fewer than two
 * results exist. A null goal total gives null text, which the TextView shows as empty.
 */
package app.ui.scores

import android.content.Context
import app.databinding.ScoreCardBaseBinding
import com.asiasuperleague.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelnolia.app.api.Games
import com.xwray.groupie.databinding.BindableItem

/** A played game in the scores list: division, type, place, and each team (the home team first) with its goals. */
class GamesItem(val context: Context, val game: Games) : BindableItem<ScoreCardBaseBinding>() {
    override fun bind(viewBinding: ScoreCardBaseBinding, position: Int) {
        val home = game.finalResult.getOrNull(0)
        val away = game.finalResult.getOrNull(1)
        viewBinding.divisionName.text = game.divisionName
        viewBinding.gameType.text = game.gameType
        viewBinding.leagueName.text = game.locationName
        viewBinding.team1Name.text = home?.teamName
        viewBinding.score1.text = home?.totalGoals?.toString()
        viewBinding.team2Name.text = away?.teamName
        viewBinding.score2.text = away?.totalGoals?.toString()
        // Logos are loaded with the item's context and cached on disk in both original and resized
        // form.
        Glide.with(context).load(home?.teamImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.team1Image)
        Glide.with(context).load(away?.teamImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewBinding.team2Image)
    }

    override fun getLayout(): Int = R.layout.item_score
}
