package app.ui.statistics

import android.graphics.Color
import app.databinding.RosterBase
import app.ui.util.CommonUtils
import com.asiasuperleague.app.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.databinding.BindableItem

/**
 * The column header of a section of the player statistics, twin of GoaliesStatisticHeader: a tap on a column hands
 * its action to callback (RosterBinding's click listeners). The LPP section shows the simple header instead.
 */
class PlayersStatisticHeader(
    val isLpp: Boolean,
    val hexColor: String?,
    @JvmField val callback: (Action) -> Any,
    val isOrientationLandscape: Boolean
) : BindableItem<RosterBase>(), ExpandableItem {

    /** A tap on a column of the header, one type a column: SortAction3 to SortAction11. */
    abstract class Action

    override fun getLayout(): Int = R.layout.item_players_header

    override fun bind(viewBinding: RosterBase, position: Int) {
        viewBinding.header = this
        CommonUtils.setViewVisible(viewBinding.mainHeader, !isLpp)
        CommonUtils.setViewVisible(viewBinding.simpleHeader, isLpp)
        // the power-play, short-handed and star columns are only shown in landscape, as in the rows
        CommonUtils.setViewVisible(viewBinding.column7, isOrientationLandscape)
        CommonUtils.setViewVisible(viewBinding.column8, isOrientationLandscape)
        CommonUtils.setViewVisible(viewBinding.column9, isOrientationLandscape)
        try {
            val color = Color.parseColor("#$hexColor")
            viewBinding.mainHeader.setBackgroundColor(color)
            // dark text on a light background, white text on a dark one
            val textColor = if (CommonUtils.isColorDark(color)) Color.WHITE else Color.BLACK
            listOf(viewBinding.position1, viewBinding.position2, viewBinding.position3, viewBinding.column1,
                viewBinding.column2, viewBinding.column3, viewBinding.column4, viewBinding.column5, viewBinding.column6,
                viewBinding.column7, viewBinding.column8, viewBinding.column9).forEach { it.setTextColor(textColor) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
    }
}

/** The player header's column actions, as RosterBinding names them (column 1 of the header sorts column 3). */
class RosterClickEvent1 : PlayersStatisticHeader.Action()
class RosterClickEvent2 : PlayersStatisticHeader.Action()
class RosterClickEvent3 : PlayersStatisticHeader.Action()
class RosterClickEvent4 : PlayersStatisticHeader.Action()
class RosterClickEvent5 : PlayersStatisticHeader.Action()
class RosterClickEvent6 : PlayersStatisticHeader.Action()
class RosterClickEvent7 : PlayersStatisticHeader.Action()
class RosterClickEvent8 : PlayersStatisticHeader.Action()
class RosterClickEvent9 : PlayersStatisticHeader.Action()
typealias SortAction3 = RosterClickEvent1
typealias SortAction4 = RosterClickEvent2
typealias SortAction5 = RosterClickEvent3
typealias SortAction6 = RosterClickEvent4
typealias SortAction7 = RosterClickEvent5
typealias SortAction8 = RosterClickEvent6
typealias SortAction9 = RosterClickEvent7
typealias SortAction10 = RosterClickEvent8
typealias SortAction11 = RosterClickEvent9

/** The name the statistics list gives to the goalies' division block. */
typealias GoaliesDivisionHeader = StatisticsGoaliesDivisionHeader
