/*
 * A Groupie header row for a division. bind writes the name into both the binding variable and the
 * title view, then shows or hides the whole row by showDivision. When a colour is given, it also
 * tints the row.
 */
package app.ui.teams

import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import app.databinding.TitleBinding
import com.asiasuperleague.app.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

/**
 * The header of a division's teams, on the division's colour (hex without '#'); hidden when the list has only one
 * division.
 */
class DivisionHeaderItem(val showDivision: Boolean, val name: String?, val hexColor: String?) :
    BindableItem<TitleBinding>(), ExpandableItem {

    override fun bind(viewBinding: TitleBinding, position: Int) {
        viewBinding.titleText = name
        viewBinding.titleView.text = name
        viewBinding.root.visibility = if (showDivision) View.VISIBLE else View.GONE
        hexColor?.let {
            val color = Color.parseColor("#$it")
            viewBinding.root.setBackgroundColor(color)
            // The text is black when the background's relative luminance is above 0.5, otherwise
            // white. For example, FFFF00 is about 0.93 and gets black text, while 0000FF is about
            // 0.07 and gets white.
            viewBinding.titleView.setTextColor(if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE)
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
    }

    override fun getLayout() = R.layout.item_teams_header
}
