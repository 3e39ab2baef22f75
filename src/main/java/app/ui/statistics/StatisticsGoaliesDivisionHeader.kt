/*
 * Shows one division's goalie statistics as a Groupie item that owns a nested adapter. On each
 * bind it sets the division title and header color, builds goalie rows from statisticsPlayerItems,
 * splits them by originalRoster into a regular list and an LPP list, and adds each list as an
 * expanded group headed by a GoaliesStatisticHeader. Each header gets the same sort callback. When
 * a header calls it with a column action, the callback clears the nested adapter, sorts both lists
 * by that column's comparators, rebuilds both groups and flips a shared ascending flag. The chosen
 * column is also written to the companion sortColumn of StatisticsInnerFragment.
 */
package app.ui.statistics

import android.app.Activity
import android.graphics.Color
import android.view.View
import app.ui.statistics.StatisticsInnerFragment.Companion.sortColumn
import app.ui.util.CommonUtils
import com.pelnolia.app.api.GoalieStatisticsData
import app.databinding.ItemStatisticsDivisionHeaderBinding
import com.asiasuperleague.app.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import com.xwray.groupie.databinding.BindableItem

/**
 * The constructor values never change after creation, and every bind rebuilds the rows from
 * statisticsPlayerItems, so binding the same instance twice gives the same starting layout.
 */
class StatisticsGoaliesDivisionHeader(
    @JvmField val activity: Activity,
    val showDivision: Boolean,
    val divisionName: String?,
    val headerColor: String?,
    val statisticsPlayerItems: List<GoalieStatisticsData>,
    val isOrientationLandscape: Boolean
) : BindableItem<ItemStatisticsDivisionHeaderBinding>(), ExpandableItem {

    /**
     * Holds the regular and LPP groups shown inside standingList. It is created once per header
     * instance and is refilled on every bind and every sort.
     */
    private val adapterPlayer = GroupAdapter<ViewHolder>().apply {
        this.setOnItemClickListener(StatisticItemClickListener(this@StatisticsGoaliesDivisionHeader))
    }

    /**
     * Groupie sets this through setExpandableGroup when this item is the parent of an
     * ExpandableGroup. Because it is lateinit, reading it before that call throws.
     */
    private lateinit var expandableGroup: ExpandableGroup

    /**
     * Runs in this order: division title, a fresh list of groups, row items, header color, the
     * sort callback, and then the default sort. The sort callback must exist before the first
     * addGoaliesSection call, because each header keeps a reference to it.
     */
    override fun bind(viewBinding: ItemStatisticsDivisionHeaderBinding, position: Int) {
        // When showDivision is false, only the title text is hidden. The visibility of
        // standingsContainer is left as it was.
        if (showDivision) {
            viewBinding.headerText.text = divisionName
            viewBinding.headerText.visibility = View.VISIBLE
            viewBinding.standingsContainer.visibility = View.VISIBLE
        } else {
            viewBinding.headerText.visibility = View.GONE
        }
        // Clearing after attaching the adapter stops a rebind from stacking a second copy of the
        // groups under the old ones.
        viewBinding.standingList.adapter = adapterPlayer
        adapterPlayer.clear()

        // The order counter runs over all input rows, not only regular ones. For inputs A
        // (original), B (not original) and C (original), the regular items get orders 1 and 3.
        var order = 0
        val allPlayerRegular = arrayListOf<GoaliesStatisticItem>()
        for (data in statisticsPlayerItems) {
            allPlayerRegular.add(GoaliesStatisticItem(activity, data, ++order, isOrientationLandscape))
        }
        // Rows whose originalRoster is null match neither this filter nor the LPP filter, so they
        // appear in no section.
        val listPlayerRegular = allPlayerRegular.filter { it.data.originalRoster == true }

        val allPlayerLPP = arrayListOf<GoaliesStatisticItem>()
        for (data in statisticsPlayerItems) {
            // LPP goalies get separate item instances with order 0. Their rank comes later from
            // addGoaliesSection.
            allPlayerLPP.add(GoaliesStatisticItem(activity, data, 0, isOrientationLandscape))
        }
        val listPlayerLPP = allPlayerLPP.filter { it.data.originalRoster == false }

        listPlayerRegular.sortedWith(RegularPresortComparator())
        listPlayerLPP.sortedWith(LppPresortComparator())


        try {
            // A null headerColor becomes the string "#null", and parseColor rejects it. The catch
            // block then leaves the container background and text color unchanged.
            val titleColor = Color.parseColor("#$headerColor")
            val isColorLight = !CommonUtils.isColorDark(titleColor)
            viewBinding.standingsContainer.setBackgroundColor(titleColor)
            // Light colors get black text and dark colors get white text.
            if (isColorLight) {
                viewBinding.headerText.setTextColor(Color.BLACK)
            } else {
                viewBinding.headerText.setTextColor(Color.WHITE)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // This single flag is captured by the callback and shared by every column. Sorting column
        // 3 ascending and then column 4 gives a descending sort for column 4.
        var isAscending = true
        // The callback is declared as a nullable var before it is assigned. This lets the lambda
        // refer to itself when it builds new headers, which then call the same callback again.
        var sortByColumn: ((GoaliesStatisticHeader.Action) -> Unit)? = null
        // Each header action re-sorts both sections by its column, then flips the sort order
        sortByColumn = { item: GoaliesStatisticHeader.Action ->
            adapterPlayer.clear()
            if (item is GoaliesStatisticHeader.Action.Column3) {
                // sortColumn records the column that drove the sort.
                sortColumn = 3
                // Each branch picks the ascending or descending comparator from the current value
                // of the flag. It then sorts the regular list and the LPP list independently.
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn3AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn3DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn3AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn3DescendingComparator()
                    )
                // Regular rows are always added before LPP rows. After a sort, both groups are
                // added even when one of them is empty.
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            } else if (item is GoaliesStatisticHeader.Action.Column4) {
                sortColumn = 4
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn4AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn4DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn4AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn4DescendingComparator()
                    )
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            } else if (item is GoaliesStatisticHeader.Action.Column5) {
                sortColumn = 5
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn5AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn5DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn5AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn5DescendingComparator()
                    )
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            } else if (item is GoaliesStatisticHeader.Action.Column6) {
                sortColumn = 6
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn6AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn6DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn6AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn6DescendingComparator()
                    )
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            } else if (item is GoaliesStatisticHeader.Action.Column7) {
                sortColumn = 7
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn7AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn7DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn7AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn7DescendingComparator()
                    )
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            } else if (item is GoaliesStatisticHeader.Action.Column8) {
                sortColumn = 8
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn8AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn8DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn8AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn8DescendingComparator()
                    )
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            } else if (item is GoaliesStatisticHeader.Action.Column9) {
                sortColumn = 9
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn9AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn9DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn9AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn9DescendingComparator()
                    )
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            } else if (item is GoaliesStatisticHeader.Action.Column10) {
                sortColumn = 10
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn10AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn10DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn10AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn10DescendingComparator()
                    )
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            } else if (item is GoaliesStatisticHeader.Action.Column11) {
                sortColumn = 11
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn11AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn11DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn11AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn11DescendingComparator()
                    )
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            } else if (item is GoaliesStatisticHeader.Action.Column12) {
                sortColumn = 12
                val listRegular =
                    if (isAscending) listPlayerRegular.sortedWith(RegularColumn12AscendingComparator()) else listPlayerRegular.sortedWith(
                        RegularColumn12DescendingComparator()
                    )
                val listLPP =
                    if (isAscending) listPlayerLPP.sortedWith(LppColumn12AscendingComparator()) else listPlayerLPP.sortedWith(
                        LppColumn12DescendingComparator()
                    )
                addGoaliesSection(false, listRegular, sortByColumn!!)
                addGoaliesSection(true, listLPP, sortByColumn!!)
            }
            isAscending = !isAscending
        }
        // The first display is recorded as sorted by column 7.
        sortColumn = 7
        // The regular list uses a single default comparator. The LPP list uses the flag, which is
        // still true here because only the callback ever changes it.
        val listRegular = listPlayerRegular.sortedWith(RegularDefaultComparator())
        val listLPP =
            if (isAscending) listPlayerLPP.sortedWith(LppDefaultAscendingComparator()) else listPlayerLPP.sortedWith(
                LppDefaultDescendingComparator()
            )
        // Nothing is added when both lists are empty. A regular group, even an empty one, is added
        // whenever LPP rows exist. The LPP group is added only when it has rows.
        if (listRegular.isNotEmpty() || listLPP.isNotEmpty()) {
            addGoaliesSection(false, listRegular, sortByColumn!!)
            if (listLPP.isNotEmpty()) {
                addGoaliesSection(true, listLPP, sortByColumn!!)
            }
        }
    }

    /**
     * Builds one expandable group. The isLpp value is passed to the group's header, so the header
     * for regular rows and the header for LPP rows are built from the same code.
     */
    private fun addGoaliesSection(
        isLpp: Boolean,
        sortedItem: List<GoaliesStatisticItem>,
        callback: (GoaliesStatisticHeader.Action) -> Any
    ) {
        // Ranks follow the position in the sorted list and replace any earlier rank. A goalie who
        // moves from third to first after a sort changes from rank 3 to rank 1.
        sortedItem.onEachIndexed { index, it -> it.rank = index + 1 }
        // The ranks are set before the items go into the Section, so the rows show the new ranks
        // when they are bound.
        val section = Section().apply {
            this.update(sortedItem)
        }
        // Every call creates a new header that carries the shared headerColor, the callback and
        // the orientation.
        val group = ExpandableGroup(
            GoaliesStatisticHeader(
                isLpp,
                headerColor,
                callback,
                isOrientationLandscape
            )
        )
        group.add(section)
        adapterPlayer.add(group)
        // A Groupie ExpandableGroup built with only a parent starts collapsed. Toggling it here
        // makes each section open expanded.
        group.onToggleExpanded()
        // This forces a full redraw of the nested list after each group is added.
        adapterPlayer.notifyDataSetChanged()
    }

    override fun getLayout() = R.layout.item_statistics_goalies_division

    /**
     * Groupie calls this when the item becomes the parent of an ExpandableGroup. The reference is
     * stored for later use.
     */
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

}
