/*
 * Data classes for statistics bodies and the models built from them. Skater and goalie tables come
 * as lists of per-player season rows. Player profiles come as one entry per season, split into
 * regular-season and play-off totals. The last three classes are not bodies: they carry a player,
 * or a player's totals as strings, to the screens that show them.
 */
package com.pelnolia.app.api

/**
 * The skater statistics table; each element is one player's row, and data is null when the body
 * has no list.
 */
data class PlayerStatisticsInnerResponseBody(val error: String? = null, val data: List<PlayerStatisticsInnerData>? = null)

/** A skater's season line; division is the division the row is listed under. */
data class PlayerStatisticsInnerData(
    val playerId: Int? = null,
    val playerName: String? = null,
    val playerImageUrl: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val shoots: String? = null,
    val teamId: Int? = null,
    val teamShortName: String? = null,
    val teamImageUrl: String? = null,
    val divisionId: Int? = null,
    val division: Int? = null,
    val originalRoster: Boolean? = null,
    val gameplay: Int? = null,
    val goal: Int? = null,
    val assist: Int? = null,
    val totalPoint: Int? = null,
    val gameWinningGoal: Int? = null,
    val penaltyMinute: Int? = null,
    val powerPlayGoal: Int? = null,
    val shortHandedGoal: Int? = null,
    val gameStar: Int? = null
)

/**
 * The goalie statistics table, one GoalieStatisticsData per row.
 */
data class GoaliesStatisticsInnerResponseBody(val error: String? = null, val data: List<GoalieStatisticsData>? = null)

/**
 * A goalie's season line: counts are Ints, goalAgainstAverage and savePercentage are Floats, and
 * every field defaults to null, so an absent key reads as null rather than zero.
 */
data class GoalieStatisticsData(
    val playerId: Int? = null,
    val playerName: String? = null,
    val playerImageUrl: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val shoots: String? = null,
    val teamId: Int? = null,
    val teamShortName: String? = null,
    val teamImageUrl: String? = null,
    val divisionId: Int? = null,
    val division: Int? = null,
    val originalRoster: Boolean? = null,
    val gamePlay: Int? = null,
    val win: Int? = null,
    val lose: Int? = null,
    val overtimeLosses: Int? = null,
    val goalAgainst: Int? = null,
    val shotAgainst: Int? = null,
    val goalAgainstAverage: Float? = null,
    val savePercentage: Float? = null,
    val shoutOut: Int? = null,
    val gameStar: Int? = null
)

/** A skater's profile: one entry per season, with the regular season and play-off totals. */
data class PlayersResponseBody(val error: String? = null, val data: List<PlayersResponseData>? = null)

/**
 * playoff is declared non-null with no default, unlike regular, so a body must carry it for every
 * season entry.
 */
data class PlayersResponseData(val season: String? = null, val regular: Regular? = null, val playoff: Regular)

/**
 * Used for both the regular and the play-off totals of a skater, despite its name; every value may
 * be null.
 */
data class Regular(
    val playerName: String? = null,
    val playerImageUrl: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val shoots: String? = null,
    val teamImageUrl: String? = null,
    val gameplay: Int? = null,
    val goal: Int? = null,
    val assist: Int? = null,
    val totalPoint: Int? = null,
    val penaltyMinute: Int? = null,
    val powerPlayGoal: Int? = null,
    val shortHandedGoal: Int? = null,
    val gameWinningGoal: Int? = null
)

/**
 * A goalie's profile: one GolliesResponseData per season.
 */
data class GolliesResponseBody(val error: String? = null, val data: List<GolliesResponseData>? = null)

/**
 * As with skaters, regular may be null but playoff is non-null and has no default.
 */
data class GolliesResponseData(val season: String? = null, val regular: GoalieStatistics? = null, val playoff: GoalieStatistics)

/**
 * A goalie's totals for one part of a season; penaltyMinute sits here but not in
 * GoalieStatisticsData.
 */
data class GoalieStatistics(
    val playerName: String? = null,
    val playerImageUrl: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val shoots: String? = null,
    val teamImageUrl: String? = null,
    val gamePlay: Int? = null,
    val win: Int? = null,
    val lose: Int? = null,
    val overtimeLosses: Int? = null,
    val penaltyMinute: Int? = null,
    val goalAgainst: Int? = null,
    val goalAgainstAverage: Float? = null,
    val savePercentage: Float? = null,
    val shoutOut: Int? = null
)

/** The player a profile screen opens with. */
data class PlayerData(
    val playerId: String,
    val name: String?,
    val imageUrl: String?,
    val height: String?,
    val weight: String?,
    val shoots: String?,
    val teamLogo: String?,
    val isGoalie: Boolean
)

/** A goalie's totals as shown; sa holds the penalty minutes its caller passes fifth. */
data class GoalieStatsData(
    val gameplay: String,
    val win: String,
    val lose: String?,
    val otl: String?,
    val sa: String?,
    val ga: String?,
    val gaa: String?,
    val sav: Double,
    val so: String?
)

/**
 * A skater's totals as shown; every value is a nullable String, so callers turn counts into text
 * before building it.
 */
data class PlayersStatisticsData(
    val gp: String?,
    val g: String?,
    val a: String?,
    val pts: String?,
    val pim: String?,
    val ppg: String?,
    val shg: String?,
    val gwg: String?
)
