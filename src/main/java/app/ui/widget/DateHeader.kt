package app.ui.widget

import android.view.View
import app.databinding.ItemScoreHeaderBinding
import com.asiasuperleague.app.R
import com.xwray.groupie.databinding.BindableItem

/** The head of a day's group of games: the day as text; a day without games shows no head. */
class DateHeader(val title: String, val isEmpty: Boolean) : BindableItem<ItemScoreHeaderBinding>() {
    override fun bind(viewBinding: ItemScoreHeaderBinding, position: Int) {
        viewBinding.label = title
        viewBinding.invalidateAll()
        viewBinding.messageView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun getLayout(): Int = R.layout.item_score_header
}
