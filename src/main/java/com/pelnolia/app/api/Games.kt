package com.pelnolia.app.api

data class SchedulesResponseBody(val error: String? = null, val data: List<SchedulesData>? = null) {
    constructor(data: List<SchedulesData>?) : this(null, data)
}

/** The games of one day; date is "yyyy-MM-dd". */
data class SchedulesData(val date: String, var games: List<GamesSchedules>)

/** A game to come; datetime is "yyyy-MM-dd'T'HH:mm:ss". */
data class GamesSchedules(
    val datetime: String,
    val divisionId: Int? = null,
    val divisionName: String? = null,
    val homeTeamId: Int? = null,
    val awayTeamId: Int? = null,
    val homeTeamName: String? = null,
    val awayTeamName: String? = null,
    val homeTeamImageUrl: String? = null,
    val awayTeamImageUrl: String? = null,
    val locationName: String? = null,
    val address: String? = null
)

data class ScoreResponseBody(val error: String? = null, val data: List<ScoreData>? = null)

data class ScoreData(val date: String, val games: List<Games>)

/** A played game with its box score; finalResult holds one row a team. */
data class Games(
    val gameId: Int? = null,
    val datetime: String? = null,
    val gameType: String? = null,
    val divisionId: Int? = null,
    val divisionName: String? = null,
    val locationName: String? = null,
    val finalResult: List<FinalResultData> = emptyList(),
    val periods: List<PeriodData>? = null,
    val goalies: List<GameGoalieStats>? = null,
    val stars: List<GameStar>? = null,
    val officials: GameOfficials? = null
)

/** A team's goals by period; the periods are texts as they are shown. */
data class FinalResultData(
    val teamId: Int? = null,
    val teamName: String? = null,
    val teamImageUrl: String? = null,
    val goalsPeriod1: String? = null,
    val goalsPeriod2: String? = null,
    val goalsPeriod3: String? = null,
    val goalsOT: Int? = null,
    val totalGoals: Int? = null
)

/** One period's goals and penalties; name is e.g. "1st Period" or "Overtime". */
data class PeriodData(val name: String? = null, val goals: List<Goals>? = null, val penalties: List<Penalties>? = null)

/** score is the game score after the goal, mention e.g. "PPG"; player is the scorer's id. */
data class Goals(
    val time: String? = null,
    val teamId: Int? = null,
    val player: Int? = null,
    val playerName: String? = null,
    val assist1Name: String? = null,
    val assist2Name: String? = null,
    val score: String? = null,
    val mention: String? = null
)

data class Penalties(
    val time: String? = null,
    val teamId: Int? = null,
    val player: Int? = null,
    val playerName: String? = null,
    val call: String? = null,
    val minutes: Int? = null
)

data class GameGoalieStats(
    val teamId: Int? = null,
    val player: Int? = null,
    val playerName: String? = null,
    val shotAgainst: Int? = null,
    val goalAgainst: Int? = null,
    val save: Int? = null,
    val savePercentage: Float? = null
)

/** One of the game's three stars. */
data class GameStar(
    val rank: Int? = null,
    val teamId: Int? = null,
    val player: Int? = null,
    val playerName: String? = null,
    val goals: Int? = null,
    val assists: Int? = null
)

data class GameOfficials(val referees: List<String>? = null, val linesmen: List<String>? = null)
