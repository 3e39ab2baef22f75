/*
 * Each getter reads one preference string and parses it with a Moshi adapter, returning null when
 * nothing is stored. Each saver turns a body into JSON and writes it back. The preferences and
 * every adapter are built on first access by provider objects that receive this storage.
 * Season-keyed entries work out their key on every call, so changing MainViewModel.currentSeason
 * changes which entries are read and written, without clearing any.
 */
package app.api.adapters

import android.content.Context
import android.content.SharedPreferences
import app.splash.MainViewModel
import com.pelnolia.app.api.BannersResponseBody
import com.pelnolia.app.api.DataFilterFunction
import com.pelnolia.app.api.DataFilterPrograms
import com.pelnolia.app.api.DivisionsResponseBody
import com.pelnolia.app.api.GoaliesStatisticsInnerResponseBody
import com.pelnolia.app.api.NewsResponseBody
import com.pelnolia.app.api.PhotoGalleryResponseBody
import com.pelnolia.app.api.PlayerStatisticsInnerResponseBody
import com.pelnolia.app.api.ProgramCategoriesResponseBody
import com.pelnolia.app.api.ProgramsResponseBody
import com.pelnolia.app.api.PropertiesResponseBody
import com.pelnolia.app.api.ScheduleProgramsResponseBody
import com.pelnolia.app.api.SchedulesResponseBody
import com.pelnolia.app.api.ScoreResponseBody
import com.pelnolia.app.api.SeasonsResponseBody
import com.pelnolia.app.api.StandingsStatisticsResponseBody
import com.pelnolia.app.api.TeamsResponseBody
import com.pelnolia.app.api.TournamentsResponseBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * What was last loaded, kept in the preferences as JSON for offline use. A value of one season is
 * kept under "name[season]", the current season being MainViewModel.currentSeason.
 */
@Suppress("UNCHECKED_CAST")
class AppStorage(@JvmField val context: Context, @JvmField val moshi: Moshi) {

    /**
     * Built on first access by SharedPreferencesProvider, which is given this storage; every read
     * and write below goes through this one instance.
     */
    val preferences: SharedPreferences by lazy(SharedPreferencesProvider(this) as () -> SharedPreferences)

    /**
     * This group holds Lazy objects, not adapters: callers use .value, which builds the adapter
     * once and then returns the same instance.
     */
    @JvmField val seasonsAdapter = lazy(SeasonsResponseAdapterProvider(this) as () -> JsonAdapter<SeasonsResponseBody>)
    @JvmField val tournamentAdapter = lazy(TournamentsAdapterProvider(this) as () -> JsonAdapter<TournamentsResponseBody>)
    @JvmField val programsCategoriesAdapter = lazy(ProgramCategoriesResponseAdapterProvider(this) as () -> JsonAdapter<ProgramCategoriesResponseBody>)
    @JvmField val programsAdapter = lazy(ProgramsResponseAdapterProvider(this) as () -> JsonAdapter<ProgramsResponseBody>)
    @JvmField val scheduleAdapter = lazy(SchedulesResponseAdapterProvider(this) as () -> JsonAdapter<SchedulesResponseBody>)
    @JvmField val scheduleProgramsAdapter = lazy(ScheduleProgramsResponseAdapterProvider(this) as () -> JsonAdapter<ScheduleProgramsResponseBody>)
    @JvmField val scoreAdapter = lazy(ScoreResponseAdapterProvider(this) as () -> JsonAdapter<ScoreResponseBody>)
    @JvmField val galleryAdapter = lazy(PhotoGalleryResponseAdapterProvider(this) as () -> JsonAdapter<PhotoGalleryResponseBody>)
    @JvmField val dataFilterProgramsAdapter = lazy(DataFilterProgramsAdapterProvider(this) as () -> JsonAdapter<DataFilterPrograms>)

    /**
     * Delegated with by lazy, so reading the property itself builds the adapter once; unlike the
     * fields above, no .value is needed.
     */
    val dataFilterAdapter: JsonAdapter<DataFilterFunction> by lazy(DataFilterFunctionAdapterProvider(this) as () -> JsonAdapter<DataFilterFunction>)
    val playerJson: JsonAdapter<PlayerStatisticsInnerResponseBody> by lazy(PlayerStatisticsAdapterProvider(this) as () -> JsonAdapter<PlayerStatisticsInnerResponseBody>)
    val goalieJson: JsonAdapter<GoaliesStatisticsInnerResponseBody> by lazy(GoaliesStatisticsAdapterProvider(this) as () -> JsonAdapter<GoaliesStatisticsInnerResponseBody>)
    /**
     * One adapter serves both standings savers; only the key tells regular and playoff bodies
     * apart.
     */
    val standingsAdapter: JsonAdapter<StandingsStatisticsResponseBody> by lazy(StandingsStatisticsAdapterProvider(this) as () -> JsonAdapter<StandingsStatisticsResponseBody>)
    private val teamsAdapter by lazy(TeamsAdapterProvider(this) as () -> JsonAdapter<TeamsResponseBody>)
    private val divisionsAdapter by lazy(DivisionsResponseAdapterProvider(this) as () -> JsonAdapter<DivisionsResponseBody>)
    private val bannersAdapter by lazy(BannersResponseAdapterProvider(this) as () -> JsonAdapter<BannersResponseBody>)
    private val newsAdapter by lazy(NewsResponseAdapterProvider(this) as () -> JsonAdapter<NewsResponseBody>)
    private val propertiesAdapter by lazy(PropertiesResponseAdapterProvider(this) as () -> JsonAdapter<PropertiesResponseBody>)

    /**
     * Stored under a fixed key shared by all seasons; null until saveProperties has run.
     */
    val properties: PropertiesResponseBody?
        get() = read("properties", propertiesAdapter)

    /**
     * Fixed key, so the categories are shared across seasons, like programs and divisions.
     */
    fun getProgramCategories(): ProgramCategoriesResponseBody? = read("programs_categories", programsCategoriesAdapter.value)

    fun getDivisions(): DivisionsResponseBody? = read("divisions", divisionsAdapter)

    /**
     * Season-keyed: if currentSeason prints as 7, this reads "tournaments[7]", and a value stored
     * under another season is not seen.
     */
    fun getTournaments(): TournamentsResponseBody? = read(seasonKey("tournaments"), tournamentAdapter.value)

    /** The tournament chosen for the current season: "youth", "adult", or null. */
    fun getTournamentType(): String? = preferences.getString(seasonKey("selectedTournament"), null)

    fun getTeams(): TeamsResponseBody? = read(seasonKey("teams"), teamsAdapter)

    fun getBanners(): BannersResponseBody? = read(seasonKey("banners"), bannersAdapter)

    fun getNews(): NewsResponseBody? = read(seasonKey("news"), newsAdapter)

    fun getPrograms(): ProgramsResponseBody? = read("programs", programsAdapter.value)

    fun getGallery(): PhotoGalleryResponseBody? = read(seasonKey("gallery"), galleryAdapter.value)

    fun saveProperties(body: PropertiesResponseBody) = write("properties", propertiesAdapter.toJson(body))

    fun savePrograms(body: ProgramsResponseBody) = write("programs", programsAdapter.value.toJson(body))

    fun saveDivisions(body: DivisionsResponseBody) = write("divisions", divisionsAdapter.toJson(body))

    /**
     * The key is taken when this runs, so the body is filed under whichever season is current at
     * that moment, not the one current when it was loaded.
     */
    fun saveTeams(body: TeamsResponseBody) = write(seasonKey("teams"), teamsAdapter.toJson(body))

    fun saveBanners(body: BannersResponseBody) = write(seasonKey("banners"), bannersAdapter.toJson(body))

    fun saveNews(body: NewsResponseBody) = write(seasonKey("news"), newsAdapter.toJson(body))

    fun saveSchedules(body: SchedulesResponseBody) = write(seasonKey("schedule"), scheduleAdapter.value.toJson(body))

    fun saveScores(body: ScoreResponseBody) = write(seasonKey("scores"), scoreAdapter.value.toJson(body))

    /**
     * Uses the same adapter as saveStandingsPlayoff; the distinct keys keep regular and playoff
     * standings side by side for each season.
     */
    fun saveStandingsRegular(body: StandingsStatisticsResponseBody) = write(seasonKey("standingsRegular"), standingsAdapter.toJson(body))

    fun saveStandingsPlayoff(body: StandingsStatisticsResponseBody) = write(seasonKey("standingsPlayOff"), standingsAdapter.toJson(body))

    /**
     * Appends the season in brackets: name "news" with season 3 gives "news[3]". The key is worked
     * out again on every call.
     */
    private fun seasonKey(name: String) = "$name[${MainViewModel.currentSeason}]"

    /**
     * A missing key returns null without touching the adapter; text Moshi cannot parse makes
     * fromJson throw to the caller, and a stored JSON null yields null.
     */
    private fun <T> read(key: String, adapter: JsonAdapter<T>): T? = preferences.getString(key, null)?.let { adapter.fromJson(it) }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after sees the value; a failed disk write is not reported here.
     */
    private fun write(key: String, json: String) = preferences.edit().putString(key, json).apply()
}
