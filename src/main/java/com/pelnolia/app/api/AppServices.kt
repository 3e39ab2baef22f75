/*
 * A Retrofit interface in which each method maps to one request against the service's base URL.
 * Its returned Flowable performs the call when subscribed and emits the decoded body. Most methods
 * take the season as a query string, and only contacts sends a body, by POST.
 */
package com.pelnolia.app.api

import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The league's REST service; each path is its method's name. */
interface AppServices {
    /**
     * The six calls from seasons through programSchedule send no query parameters.
     */
    @GET("seasons")
    fun seasons(): Flowable<SeasonsResponseBody>

    @GET("properties")
    fun properties(): Flowable<PropertiesResponseBody>

    @GET("divisions")
    fun divisions(): Flowable<DivisionsResponseBody>

    @GET("programs")
    fun programs(): Flowable<ProgramsResponseBody>

    @GET("programCategories")
    fun programCategories(): Flowable<ProgramCategoriesResponseBody>

    @GET("programSchedule")
    fun programSchedule(): Flowable<ScheduleProgramsResponseBody>

    @GET("news")
    fun news(@Query("season") season: String): Flowable<NewsResponseBody>

    @GET("banners")
    fun banners(@Query("season") season: String): Flowable<BannersResponseBody>

    @GET("teams")
    fun teams(@Query("season") season: String): Flowable<TeamsResponseBody>

    /**
     * Both parameters go in the query string, teamId as a number and season as text, for example
     * teamId=5 followed by the season.
     */
    @GET("singleTeam")
    fun singleTeam(@Query("teamId") teamId: Int, @Query("season") season: String): Flowable<SingleTeamsResponseBody>

    @GET("schedules")
    fun schedules(@Query("season") season: String): Flowable<SchedulesResponseBody>

    /**
     * This returns the same SchedulesResponseBody type as schedules, so both responses are read
     * the same way.
     */
    @GET("schedulesWithPlayOff")
    fun schedulesWithPlayOff(@Query("season") season: String): Flowable<SchedulesResponseBody>

    @GET("scoreBox")
    fun scoreBox(@Query("season") season: String): Flowable<ScoreResponseBody>

    @GET("standingsRegular")
    fun standingsRegular(@Query("season") season: String): Flowable<StandingsStatisticsResponseBody>

    @GET("standingsPlayoff")
    fun standingsPlayoff(@Query("season") season: String): Flowable<StandingsStatisticsResponseBody>

    /**
     * Each regular and play-off pair of statistics calls differs only in path and shares one
     * response type, as the two standings calls do.
     */
    @GET("playerStatistics")
    fun playerStatistics(@Query("season") season: String): Flowable<PlayerStatisticsInnerResponseBody>

    @GET("playerPlayoffStatistics")
    fun playerPlayoffStatistics(@Query("season") season: String): Flowable<PlayerStatisticsInnerResponseBody>

    @GET("goalieStatistics")
    fun goalieStatistics(@Query("season") season: String): Flowable<GoaliesStatisticsInnerResponseBody>

    @GET("goaliePlayoffStatistics")
    fun goaliePlayoffStatistics(@Query("season") season: String): Flowable<GoaliesStatisticsInnerResponseBody>

    /**
     * players and gollies are keyed by a playerId string instead of a season.
     */
    @GET("players")
    fun players(@Query("playerId") playerId: String): Flowable<PlayersResponseBody>

    @GET("gollies")
    fun gollies(@Query("playerId") playerId: String): Flowable<GolliesResponseBody>

    /**
     * Its path is tournament, which differs from the method name getTournament.
     */
    @GET("tournament")
    fun getTournament(@Query("season") season: String): Flowable<TournamentsResponseBody>

    @GET("photoGallery")
    fun photoGallery(@Query("season") season: String): Flowable<PhotoGalleryResponseBody>

    /**
     * Both albumId and season are required and are sent together in the query string.
     */
    @GET("photoGalleryInner")
    fun photoGalleryInner(@Query("albumId") albumId: String, @Query("season") season: String): Flowable<PhotoGalleryInnerResponseBody>

    @POST("contacts")
    fun contacts(@Body request: ContactsRequest): Flowable<ContactsResponseBody>
}
