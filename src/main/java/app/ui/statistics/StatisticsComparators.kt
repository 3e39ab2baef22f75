/*
 * Maps each sortable column of the player and goalie statistics tables to a Comparator class,
 * picked by column number and direction. Two open bases build the comparator from a column getter
 * and a direction flag. The numbered subclasses supply only those two values. The Lpp names are
 * type aliases of the same classes, not separate types.
 */
package app.ui.statistics

import com.pelnolia.app.api.GoalieStatisticsData
import com.pelnolia.app.api.PlayerStatisticsInnerData

/*
 * The orders of the statistics lists, by the column numbers that StatisticsInnerFragment.sortColumn holds and the
 * rows highlight. A player column sorts its largest value first (the Reversed one smallest first), as the default
 * points order does; a goalie column sorts as its name says. The LPP section sorts as the regular one.
 */

/** Rows grouped by their division, in the order of the divisions' ids. */
class DivisionComparator : Comparator<PlayerStatisticsInnerData> by compareBy({ it.division })

/**
 * Same grouping for goalie rows; if division can be null, such rows come before all others,
 * because compareBy orders null first.
 */
class GoalieDivisionComparator : Comparator<GoalieStatisticsData> by compareBy({ it.division })

/**
 * The delegate comparator is built once, at construction, from the two arguments, and it reads the
 * column from each item's data. With largestFirst, nulls fall to the end because
 * compareByDescending reverses compareBy's null-first order. For example, points 25, null and 10
 * sort as 25, 10, null; with largestFirst false they sort as null, 10, 25.
 */
open class PlayerColumnSort(column: (PlayerStatisticsInnerData) -> Comparable<*>?, largestFirst: Boolean) :
    Comparator<PlayersStatisticItem> by (if (largestFirst) compareByDescending<PlayersStatisticItem> { column(it.data) } else compareBy { column(it.data) })

/**
 * Column 3 is gameplay, 4 goal, 5 assist, 6 totalPoint, 7 gameWinningGoal, 8 penaltyMinute, 9
 * powerPlayGoal, 10 shortHandedGoal and 11 gameStar; each Reversed class below uses the same
 * number for the same field.
 */
class RegularSort3 : PlayerColumnSort({ it.gameplay }, true)
class RegularSort4 : PlayerColumnSort({ it.goal }, true)
class RegularSort5 : PlayerColumnSort({ it.assist }, true)
class RegularSort6 : PlayerColumnSort({ it.totalPoint }, true)
class RegularSort7 : PlayerColumnSort({ it.gameWinningGoal }, true)
class RegularSort8 : PlayerColumnSort({ it.penaltyMinute }, true)
class RegularSort9 : PlayerColumnSort({ it.powerPlayGoal }, true)
class RegularSort10 : PlayerColumnSort({ it.shortHandedGoal }, true)
class RegularSort11 : PlayerColumnSort({ it.gameStar }, true)
/**
 * Same columns with largestFirst false, so a column's Reversed variant is its smallest-first order
 * and puts null values first.
 */
class RegularSortReversed3 : PlayerColumnSort({ it.gameplay }, false)
class RegularSortReversed4 : PlayerColumnSort({ it.goal }, false)
class RegularSortReversed5 : PlayerColumnSort({ it.assist }, false)
class RegularSortReversed6 : PlayerColumnSort({ it.totalPoint }, false)
class RegularSortReversed7 : PlayerColumnSort({ it.gameWinningGoal }, false)
class RegularSortReversed8 : PlayerColumnSort({ it.penaltyMinute }, false)
class RegularSortReversed9 : PlayerColumnSort({ it.powerPlayGoal }, false)
class RegularSortReversed10 : PlayerColumnSort({ it.shortHandedGoal }, false)
class RegularSortReversed11 : PlayerColumnSort({ it.gameStar }, false)
/**
 * These are aliases, not subclasses: an LppSort3 instance is a RegularSort3, so a type check or a
 * change to a Regular class applies to both sections.
 */
typealias LppSort3 = RegularSort3
typealias LppSort4 = RegularSort4
typealias LppSort5 = RegularSort5
typealias LppSort6 = RegularSort6
typealias LppSort7 = RegularSort7
typealias LppSort8 = RegularSort8
typealias LppSort9 = RegularSort9
typealias LppSort10 = RegularSort10
typealias LppSort11 = RegularSort11
/**
 * The reversed Lpp names likewise resolve to the Regular reversed classes.
 */
typealias LppSortReversed3 = RegularSortReversed3
typealias LppSortReversed4 = RegularSortReversed4
typealias LppSortReversed5 = RegularSortReversed5
typealias LppSortReversed6 = RegularSortReversed6
typealias LppSortReversed7 = RegularSortReversed7
typealias LppSortReversed8 = RegularSortReversed8
typealias LppSortReversed9 = RegularSortReversed9
typealias LppSortReversed10 = RegularSortReversed10
typealias LppSortReversed11 = RegularSortReversed11
/** The players' default order: points (column 6). */
typealias RegularDefaultSort = RegularSort6
/**
 * The default and its reversed form both use column 6, so switching the default order flips
 * between most points first and fewest points first.
 */
typealias RegularDefaultSortReversed = RegularSortReversed6
typealias LppDefaultSort = RegularSort6
typealias LppDefaultSortReversed = RegularSortReversed6
/**
 * The initial names resolve to the same class as RegularDefaultSort, column 6 largest first, for
 * both sections.
 */
typealias RegularInitialSort = RegularSort6
typealias LppInitialSort = RegularSort6

/**
 * Here the flag has the opposite meaning to PlayerColumnSort's: true gives the smallest value
 * first. Nulls therefore lead in the Ascending classes and trail in the Descending ones. For
 * example, save percentages 0.91, null and 0.88 sort ascending as null, 0.88, 0.91.
 */
open class GoalieColumnSort(column: (GoalieStatisticsData) -> Comparable<*>?, ascending: Boolean) :
    Comparator<GoaliesStatisticItem> by (if (ascending) compareBy<GoaliesStatisticItem> { column(it.data) } else compareByDescending { column(it.data) })

/**
 * Goalie columns run from 3 to 12: gamePlay, win, lose, overtimeLosses, goalAgainstAverage,
 * savePercentage, goalAgainst, shotAgainst, shoutOut, gameStar.
 */
class RegularColumn3AscendingComparator : GoalieColumnSort({ it.gamePlay }, true)
class RegularColumn4AscendingComparator : GoalieColumnSort({ it.win }, true)
class RegularColumn5AscendingComparator : GoalieColumnSort({ it.lose }, true)
class RegularColumn6AscendingComparator : GoalieColumnSort({ it.overtimeLosses }, true)
class RegularColumn7AscendingComparator : GoalieColumnSort({ it.goalAgainstAverage }, true)
class RegularColumn8AscendingComparator : GoalieColumnSort({ it.savePercentage }, true)
class RegularColumn9AscendingComparator : GoalieColumnSort({ it.goalAgainst }, true)
class RegularColumn10AscendingComparator : GoalieColumnSort({ it.shotAgainst }, true)
class RegularColumn11AscendingComparator : GoalieColumnSort({ it.shoutOut }, true)
class RegularColumn12AscendingComparator : GoalieColumnSort({ it.gameStar }, true)
/**
 * The Descending classes reuse the same column numbers with the flag false, so column 8 descending
 * puts the highest savePercentage first.
 */
class RegularColumn3DescendingComparator : GoalieColumnSort({ it.gamePlay }, false)
class RegularColumn4DescendingComparator : GoalieColumnSort({ it.win }, false)
class RegularColumn5DescendingComparator : GoalieColumnSort({ it.lose }, false)
class RegularColumn6DescendingComparator : GoalieColumnSort({ it.overtimeLosses }, false)
class RegularColumn7DescendingComparator : GoalieColumnSort({ it.goalAgainstAverage }, false)
class RegularColumn8DescendingComparator : GoalieColumnSort({ it.savePercentage }, false)
class RegularColumn9DescendingComparator : GoalieColumnSort({ it.goalAgainst }, false)
class RegularColumn10DescendingComparator : GoalieColumnSort({ it.shotAgainst }, false)
class RegularColumn11DescendingComparator : GoalieColumnSort({ it.shoutOut }, false)
class RegularColumn12DescendingComparator : GoalieColumnSort({ it.gameStar }, false)
/**
 * The Lpp goalie names are aliases of the Regular classes, ascending here and descending below, so
 * both sections share one implementation for each column.
 */
typealias LppColumn3AscendingComparator = RegularColumn3AscendingComparator
typealias LppColumn4AscendingComparator = RegularColumn4AscendingComparator
typealias LppColumn5AscendingComparator = RegularColumn5AscendingComparator
typealias LppColumn6AscendingComparator = RegularColumn6AscendingComparator
typealias LppColumn7AscendingComparator = RegularColumn7AscendingComparator
typealias LppColumn8AscendingComparator = RegularColumn8AscendingComparator
typealias LppColumn9AscendingComparator = RegularColumn9AscendingComparator
typealias LppColumn10AscendingComparator = RegularColumn10AscendingComparator
typealias LppColumn11AscendingComparator = RegularColumn11AscendingComparator
typealias LppColumn12AscendingComparator = RegularColumn12AscendingComparator
typealias LppColumn3DescendingComparator = RegularColumn3DescendingComparator
typealias LppColumn4DescendingComparator = RegularColumn4DescendingComparator
typealias LppColumn5DescendingComparator = RegularColumn5DescendingComparator
typealias LppColumn6DescendingComparator = RegularColumn6DescendingComparator
typealias LppColumn7DescendingComparator = RegularColumn7DescendingComparator
typealias LppColumn8DescendingComparator = RegularColumn8DescendingComparator
typealias LppColumn9DescendingComparator = RegularColumn9DescendingComparator
typealias LppColumn10DescendingComparator = RegularColumn10DescendingComparator
typealias LppColumn11DescendingComparator = RegularColumn11DescendingComparator
typealias LppColumn12DescendingComparator = RegularColumn12DescendingComparator
/** The goalies' default order: goals-against average (column 7), smallest first. */
typealias RegularDefaultComparator = RegularColumn7AscendingComparator
/**
 * The LPP default ascending and descending names both use column 7, so the default switches
 * between lowest and highest goals-against average first.
 */
typealias LppDefaultAscendingComparator = RegularColumn7AscendingComparator
typealias LppDefaultDescendingComparator = RegularColumn7DescendingComparator
/**
 * The presort names resolve to the same ascending column 7 class as RegularDefaultComparator.
 */
typealias RegularPresortComparator = RegularColumn7AscendingComparator
typealias LppPresortComparator = RegularColumn7AscendingComparator
