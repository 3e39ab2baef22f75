/*
 * Opens the box score for a tapped game row: stores its game in the fragment's view model, swaps
 * in the box score screen and shows a back button.
 */
package app.ui.scores

import android.view.View
import com.pelnolia.app.ui.main.MainActivity
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener

class ScoresClickListener(private val fragment: ScoresFragment) : OnItemClickListener {
	override fun onItemClick(item: Item<*>, view: View) {
		if (item is GamesItem) {
			fragment.scoresViewModel.selectedBoxScore = item.game
			(fragment.activity as MainActivity).replaceFragment(BoxScoreFragment())
			(fragment.activity as MainActivity).showBackButton(true)
		}
	}
}
