package com.pelnolia.app.api

// The league service's JSON, read by Moshi. Each body's first property is the service's error text.

data class SeasonsResponseBody(val error: String? = null, val data: List<SeasonData>? = null)

/** A season; current is 1 for the season the league plays now. */
data class SeasonData(val name: String? = null, val current: Int = 0)

data class PropertiesResponseBody(val error: String? = null, val data: PropertiesData? = null)

data class PropertiesData(
    val flushedCache: String? = null,
    val tournaments: Boolean? = null,
    val programSchedule: Boolean? = null,
    val hasShootouts: Boolean = false,
    val hasPlayoffShootouts: Boolean? = null,
    val address: String? = null,
    val email: String? = null,
    val website: String? = null,
    val contacts: List<Contact>? = null
)

data class Contact(
    val title: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val mobile: String? = null,
    val email: String? = null
)

data class TournamentsResponseBody(val error: String? = null, val data: TournamentData? = null)

data class TournamentData(val tournament: Tournament? = null)

/** The division ids of the youth and of the adult tournament. */
data class Tournament(val youth: List<Int>? = null, val adult: List<Int>? = null)

data class ContactsRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val subject: String,
    val comments: String
)

data class ContactsResponseBody(val error: String? = null, val body: ContactsResult? = null)

/** status is "ok" when the message was taken. */
data class ContactsResult(val status: String? = null)
