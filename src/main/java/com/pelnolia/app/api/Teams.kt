/*
 * Bodies for divisions, teams, a single team's roster and the standings. The list bodies default
 * data to an empty list, so a missing key gives no rows instead of null. isSelect is mutable
 * selection state that the UI toggles on the parsed models.
 */
package com.pelnolia.app.api

/**
 * data defaults to an empty list, so callers can iterate without a null check.
 */
data class DivisionsResponseBody(val error: String? = null, val data: List<DivisionsData> = emptyList())

/** hexColor is the division's colour without '#', e.g. "1A2B3C". */
data class DivisionsData(
    val divisionId: Int? = null,
    val name: String? = null,
    val shortName: String? = null,
    val hexColor: String? = null,
    var isSelect: Boolean = false
)

/**
 * Teams as a flat list; each row carries its own divisionId.
 */
data class TeamsResponseBody(val error: String? = null, val data: List<TeamsData> = emptyList())

data class TeamsData(
    val teamId: Int? = null,
    val divisionId: Int? = null,
    val longName: String? = null,
    val imageUrl: String? = null,
    var isSelect: Boolean = false
)

/**
 * data has no default and is non-null, unlike the list bodies here.
 */
data class SingleTeamsResponseBody(val error: String? = null, val data: TeamData)

/**
 * players is null when the body has no roster.
 */
data class TeamData(
    val teamId: Int? = null,
    val longName: String? = null,
    val imageUrl: String? = null,
    val players: List<PlayersData>? = null
)

/** position is "Forward", "Defence" or "Goalie". */
data class PlayersData(
    val playerId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val imageUrl: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val shoots: String? = null,
    val position: String? = null,
    val originalRoster: Boolean? = null
)

/**
 * The standings rows, defaulting to an empty list; each row's gamePlay through awayRecord may be
 * null.
 */
data class StandingsStatisticsResponseBody(val error: String? = null, val data: List<StandingsStatisticsData> = emptyList())

/** A team's row in the standings; division is the division it is ranked in. */
data class StandingsStatisticsData(
    val teamId: Int? = null,
    val teamName: String? = null,
    val teamImageUrl: String? = null,
    val division: Int? = null,
    val divisionId: Int? = null,
    val gamePlay: Int? = null,
    val win: Int? = null,
    val lose: Int? = null,
    val overtimeLosses: Int? = null,
    val tie: Int? = null,
    val totalPoint: Int? = null,
    val goalFor: Int? = null,
    val goalAgainst: Int? = null,
    val goalDifference: Int? = null,
    val streak: String? = null,
    val penaltyMinute: Int? = null,
    val homeRecord: String? = null,
    val awayRecord: String? = null
)
