/*
 * Binds a division header row and fills a nested list with player statistics, split by
 * originalRoster into two groups that each get their own expandable section. bind sets the header
 * text and colors, builds the rows, sorts each group with the default comparators and passes a
 * local callback to addPlayersSection. When a PlayersStatisticHeader action arrives, the callback
 * clears the nested adapter, re-sorts both groups by the column that action picks, rebuilds both
 * sections and flips the sort direction for the next action. StatisticsInnerFragment.sortColumn is
 * shared with other code and records the column used last.
 */
package app.ui.statistics

import android.app.Activity
import android.graphics.Color
import android.view.View
import app.ui.util.CommonUtils
import app.databinding.ItemStatisticsDivisionHeaderBinding
import com.asiasuperleague.app.R
import com.pelnolia.app.api.PlayerStatisticsInnerData
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import com.xwray.groupie.databinding.BindableItem

/**
 * activity goes to every PlayersStatisticItem, and headerColor colors both this row and each
 * section header built below.
 */
class StatisticsPlayerDivisionHeader(
    @JvmField val activity: Activity,
    val showDivision: Boolean,
    val divisionName: String?,
    val headerColor: String?,
    val statisticsPlayerItems: List<PlayerStatisticsInnerData>,
    val isOrientationLandscape: Boolean
) : BindableItem<ItemStatisticsDivisionHeaderBinding>(), ExpandableItem {

    /**
     * This header owns the nested adapter, and its click listener is handed a reference back to
     * this item. Each bind attaches the adapter to standingList and clears it, so rows do not pile
     * up across rebinds.
     */
    private val adapterPlayer = GroupAdapter<ViewHolder>().apply {
        onItemClickListener = DivisionPlayerClickListener(this@StatisticsPlayerDivisionHeader)
    }

    /**
     * Holds only the most recently built group, since each addPlayersSection call replaces it.
     * Reading it before it is first assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup

    /**
     * The group stored here is replaced each time addPlayersSection builds a new section.
     */
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

    override fun getLayout(): Int = R.layout.item_statistics_division_header

    override fun bind(viewBinding: ItemStatisticsDivisionHeaderBinding, position: Int) {
        if(showDivision){
            viewBinding.headerText.text = divisionName
            viewBinding.headerText.visibility = View.VISIBLE
            viewBinding.standingsContainer.visibility = View.VISIBLE
        }
        else {
            viewBinding.headerText.visibility = View.GONE
        }
        // The adapter is attached and emptied before any section is added, so only the sections
        // built in this bind are shown.
        viewBinding.standingList.adapter = adapterPlayer
        adapterPlayer.clear()


        // The index + 1 passed here follows the unfiltered input order. addPlayersSection later
        // overwrites rank with the position inside each sorted section.
        val topReg = statisticsPlayerItems.mapIndexed { index, playerStatisticsInnerData ->
            PlayersStatisticItem(activity, playerStatisticsInnerData, index + 1,isOrientationLandscape)
        }.filter { it.data.originalRoster == true }

        // Only items whose originalRoster is exactly true or exactly false are kept, so null
        // entries appear in neither list. For example, with input [A true, B null, C false],
        // topReg is [A with rank 1] and topLPP is [C with rank 3].
        val topLPP =  statisticsPlayerItems.mapIndexed { index, playerStatisticsInnerData ->
            PlayersStatisticItem(activity, playerStatisticsInnerData, index + 1,isOrientationLandscape)
        }.filter { it.data.originalRoster == false }

        topReg.sortedWith(RegularInitialSort())
        topLPP.sortedWith(LppInitialSort())

        // Flipped after every header action to alternate the sort direction
        var reversed = false

        try {
            // headerColor is expected without a leading '#', so "1A2B3C" becomes "#1A2B3C". A null
            // value gives "#null", which parseColor rejects; the catch below then leaves the
            // container and text colors unchanged.
            val hexColor = "#" + headerColor
            val returnedColor = Color.parseColor(hexColor)
            // The text color is picked for contrast: black on a light background and white on a
            // dark one.
            val islight = !CommonUtils.isColorDark(returnedColor)
            viewBinding.standingsContainer.setBackgroundColor(returnedColor)
            if (islight) {
                viewBinding.headerText.setTextColor(Color.BLACK)
            } else {
               viewBinding.headerText.setTextColor(Color.WHITE)
            }
        }
        catch (e: Exception){
            e.printStackTrace()

        }

        // This is a local function, so each ::callback reference shares this bind's topReg, topLPP
        // and reversed. Headers rebuilt by an action therefore keep driving the same state.
        fun callback(playersStatisticHeaderAction: PlayersStatisticHeader.Action){
            adapterPlayer.clear()
            when(playersStatisticHeaderAction){
                is SortAction3 -> {
                    // sortColumn is a shared static, so whichever action ran last sets it for every
                    // header.
                    StatisticsInnerFragment.sortColumn = 3
                    // Each branch follows the same pattern and differs only in the column number
                    // and the comparator pair it uses.
                    val sortedReg = if(reversed)  topReg.sortedWith(RegularSortReversed3()) else topReg.sortedWith(RegularSort3())
                    val sortedLpp = if(reversed)  topLPP.sortedWith(LppSortReversed3()) else topLPP.sortedWith(LppSort3())
                    addPlayersSection(false, sortedReg, ::callback)
                    addPlayersSection(true, sortedLpp, ::callback)
                }
                is SortAction4 -> {
                    StatisticsInnerFragment.sortColumn = 4
                    val sortedReg = if(reversed)  topReg.sortedWith(RegularSortReversed4()) else topReg.sortedWith(RegularSort4())
                    val sortedLpp = if(reversed)  topLPP.sortedWith(LppSortReversed4()) else topLPP.sortedWith(LppSort4())
                    addPlayersSection(false, sortedReg, ::callback)
                    addPlayersSection(true, sortedLpp, ::callback)
                }
                is SortAction5 -> {
                    StatisticsInnerFragment.sortColumn = 5
                    val sortedReg = if(reversed)  topReg.sortedWith(RegularSortReversed5()) else topReg.sortedWith(RegularSort5())
                    val sortedLpp = if(reversed)  topLPP.sortedWith(LppSortReversed5()) else topLPP.sortedWith(LppSort5())
                    addPlayersSection(false, sortedReg, ::callback)
                    addPlayersSection(true, sortedLpp, ::callback)
                }
                is SortAction6 -> {
                    StatisticsInnerFragment.sortColumn = 6
                    val sortedReg = if(reversed) topReg.sortedWith(RegularSortReversed6()) else topReg.sortedWith(RegularSort6())
                    val sortedLpp = if(reversed) topLPP.sortedWith(LppSortReversed6()) else topLPP.sortedWith(LppSort6())
                    addPlayersSection(false, sortedReg, ::callback)
                    addPlayersSection(true, sortedLpp, ::callback)
                }
                is SortAction7 -> {
                    StatisticsInnerFragment.sortColumn = 7
                    val sortedReg = if(reversed) topReg.sortedWith(RegularSortReversed7()) else topReg.sortedWith(RegularSort7())
                    val sortedLpp = if(reversed) topLPP.sortedWith(LppSortReversed7()) else topLPP.sortedWith(LppSort7())
                    addPlayersSection(false, sortedReg, ::callback)
                    addPlayersSection(true, sortedLpp, ::callback)
                }
                is SortAction8 -> {
                    StatisticsInnerFragment.sortColumn = 8
                    val sortedReg = if(reversed) topReg.sortedWith(RegularSortReversed8()) else topReg.sortedWith(RegularSort8())
                    val sortedLpp = if(reversed)  topLPP.sortedWith(LppSortReversed8()) else topLPP.sortedWith(LppSort8())
                    addPlayersSection(false, sortedReg, ::callback)
                    addPlayersSection(true, sortedLpp, ::callback)
                }
                is SortAction9 -> {
                    StatisticsInnerFragment.sortColumn = 9
                    val sortedReg = if(reversed) topReg.sortedWith(RegularSortReversed9()) else topReg.sortedWith(RegularSort9())
                    val sortedLpp = if(reversed) topLPP.sortedWith(LppSortReversed9()) else topLPP.sortedWith(LppSort9())
                    addPlayersSection(false, sortedReg, ::callback)
                    addPlayersSection(true, sortedLpp, ::callback)
                }
                is SortAction10 -> {
                    StatisticsInnerFragment.sortColumn = 10
                    val sortedReg = if(reversed) topReg.sortedWith(RegularSortReversed10()) else topReg.sortedWith(RegularSort10())
                    val sortedLpp = if(reversed) topLPP.sortedWith(LppSortReversed10()) else topLPP.sortedWith(LppSort10())
                    addPlayersSection(false, sortedReg, ::callback)
                    addPlayersSection(true, sortedLpp, ::callback)
                }
                is SortAction11 -> {
                    StatisticsInnerFragment.sortColumn = 11
                    val sortedReg = if(reversed) topReg.sortedWith(RegularSortReversed11()) else topReg.sortedWith(RegularSort11())
                    val sortedLpp = if(reversed) topLPP.sortedWith(LppSortReversed11()) else topLPP.sortedWith(LppSort11())
                    addPlayersSection(false, sortedReg, ::callback)
                    addPlayersSection(true, sortedLpp, ::callback)
                }
            }
            // The flip happens whatever column was chosen. For example, tapping column 4 and then
            // column 7 sorts column 7 with the reversed comparator.
            reversed = !reversed
        }

        // Every bind resets the shared sort column to 6, undoing any earlier action's value.
        StatisticsInnerFragment.sortColumn = 6

        // reversed is still false here because no action has run yet, so a bind always uses the
        // non-reversed default comparators. The first later action is then non-reversed as well.
        val sortedReg = if(reversed) topReg.sortedWith(RegularDefaultSortReversed()) else topReg.sortedWith(RegularDefaultSort())
        val sortedLpp = if(reversed) topLPP.sortedWith(LppDefaultSortReversed()) else topLPP.sortedWith(LppDefaultSort())


        // If both groups are empty, no section is built. If only the regular group is empty, its
        // section is still added, with a header and no rows, while the LPP section is added only
        // when it has rows. The action branches always add both sections.
        if(sortedReg.isNotEmpty() || sortedLpp.isNotEmpty()) {
            addPlayersSection(false, sortedReg,  ::callback)
            if(sortedLpp.isNotEmpty())
                addPlayersSection(true, sortedLpp,  ::callback)
        }

    }

    /**
     * Sets ranks, wraps the rows in a Section under a new expandable header, adds it to the nested
     * adapter, opens it and refreshes the list. Calls run in order, so the regular section comes
     * before the LPP one.
     */
    private fun addPlayersSection(
        isLpp: Boolean,
        sortedItem: List<PlayersStatisticItem>,
        callback: (PlayersStatisticHeader.Action) -> Any
    ){
        // Ranks are 1-based positions within this sorted list, so each section counts from 1. The
        // items are the same objects held in topReg and topLPP, so the new rank stays on them
        // after this call.
        sortedItem.forEachIndexed { index, playerStatisticsInnerData ->
            playerStatisticsInnerData.rank = index + 1
        }

        val playersSection = Section().apply {
            update(sortedItem)
        }

        // A new header and group are built on every call, and the field keeps only the last one.
        expandableGroup = ExpandableGroup(PlayersStatisticHeader(isLpp, headerColor, callback,isOrientationLandscape))
        expandableGroup.add(playersSection)

        adapterPlayer.add(expandableGroup)
        // A Groupie ExpandableGroup starts collapsed, so toggling it once here shows the rows
        // expanded.
        expandableGroup.onToggleExpanded()
        // The whole nested list is refreshed after each section is added, not just the inserted
        // range.
        adapterPlayer.notifyDataSetChanged()
    }
}
