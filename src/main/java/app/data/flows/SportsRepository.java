/*
 * Every public method builds the same pipeline through load from four parts: a shared trigger that
 * yields Unit, a loader made per call with this repository and any argument, a mapper that wraps
 * each body in a Resource, and an error mapper. Nothing runs when a method returns. The Flowable
 * is cold, so each subscription calls the trigger and loader afresh. Loaders and the two
 * statistics cachers receive this repository, which gives them the services and storage fields; no
 * other state is kept.
 */
package app.data.flows;

import app.api.adapters.AppStorage;
import com.pelnolia.app.api.AppServices;
import com.pelnolia.app.api.BannersResponseBody;
import com.pelnolia.app.api.ContactsRequest;
import com.pelnolia.app.api.ContactsResponseBody;
import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.GoaliesStatisticsInnerResponseBody;
import com.pelnolia.app.api.GolliesResponseBody;
import com.pelnolia.app.api.NewsResponseBody;
import com.pelnolia.app.api.PhotoGalleryInnerResponseBody;
import com.pelnolia.app.api.PhotoGalleryResponseBody;
import com.pelnolia.app.api.PlayerStatisticsInnerResponseBody;
import com.pelnolia.app.api.PlayersResponseBody;
import com.pelnolia.app.api.ProgramCategoriesResponseBody;
import com.pelnolia.app.api.ProgramsResponseBody;
import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScheduleProgramsResponseBody;
import com.pelnolia.app.api.SchedulesResponseBody;
import com.pelnolia.app.api.ScoreResponseBody;
import com.pelnolia.app.api.SeasonsResponseBody;
import com.pelnolia.app.api.SingleTeamsResponseBody;
import com.pelnolia.app.api.StandingsStatisticsResponseBody;
import com.pelnolia.app.api.TeamsResponseBody;
import com.pelnolia.app.api.TournamentsResponseBody;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

/**
 * Loads the league's data from the service. Each call gives LOADING, then DONE with the body or ERROR with
 * the failure; the season is MainViewModel.currentSeason when the call runs.
 */
@SuppressWarnings("unchecked")
public final class SportsRepository {
    /**
     * Public and final; the loaders and cachers created below are each given this repository and
     * so can reach both fields.
     */
    public final AppServices services;
    public final AppStorage storage;

    /**
     * Keeps both references as given; no null check is made here.
     */
    public SportsRepository(AppServices services, AppStorage storage) {
        this.services = services;
        this.storage = storage;
    }

    /**
     * Trace: a subscriber first gets loading() from startWith. fromCallable then calls start and
     * emits its one Unit, switchMap subscribes to the loader's publisher for it, and map turns
     * each body into the mapper's Resource. If the trigger, loader or mapper fails, onErrorReturn
     * emits errorMapper's Resource and completes, so a failed load reads LOADING then ERROR rather
     * than ending in an error signal.
     */
    private static <T> Flowable<Resource<T>> load(Callable start, Function loader, Function mapper, Function errorMapper) {
        // switchMap would drop an earlier inner load when a newer Unit arrives, but fromCallable
        // emits only one, so the loader runs once per subscription.
        Flowable<T> body = Flowable.fromCallable(start).switchMap(loader);
        // onErrorReturn sits before startWith, so the loading item never passes through error
        // handling and always comes first.
        return body.map(mapper).onErrorReturn(errorMapper).startWith(Resource.Companion.loading());
    }

    public Flowable<Resource<SeasonsResponseBody>> getSeasons() {
        return load(SeasonsTrigger.INSTANCE, new SeasonsLoader(this), SeasonsMapper.INSTANCE, SeasonsErrorMapper.INSTANCE);
    }

    /**
     * isPlayoff is fixed into this call's loader; regular and playoff standings each need their
     * own call with the matching flag.
     */
    public Flowable<Resource<StandingsStatisticsResponseBody>> getStanding(boolean isPlayoff) {
        return load(StandingsTrigger.INSTANCE, new StandingsLoader(isPlayoff, this), StandingsStatisticsMapper.INSTANCE, StandingsErrorMapper.INSTANCE);
    }

    public Flowable<Resource<DivisionsResponseBody>> getDivision() {
        return load(DivisionsTrigger.INSTANCE, new DivisionsLoader(this), DivisionsMapper.INSTANCE, DivisionsErrorMapper.INSTANCE);
    }

    public Flowable<Resource<TeamsResponseBody>> getTeams() {
        return load(TeamsTrigger.INSTANCE, new TeamsLoader(this), TeamsResultMapper.INSTANCE, TeamsErrorMapper.INSTANCE);
    }

    /**
     * teamId is captured by the loader at call time; different teams need separate calls and
     * separate subscriptions.
     */
    public Flowable<Resource<SingleTeamsResponseBody>> getSingleTeam(int teamId) {
        return load(SingleTeamTrigger.INSTANCE, new SingleTeamLoader(this, teamId), SingleTeamMapper.INSTANCE, SingleTeamErrorMapper.INSTANCE);
    }

    /** Also stores the statistics for the current season. */
    public Flowable<Resource<PlayerStatisticsInnerResponseBody>> getPlayersStatistics(boolean playoff) {
        // A new cacher fills the mapper slot, so storing happens inside map for each body, before
        // DONE reaches the subscriber. An exception there becomes an ERROR item instead.
        return load(PlayerStatisticsTrigger.INSTANCE, new PlayerStatisticsLoader(playoff, this), new PlayerStatisticsCacher(playoff, this), PlayerStatisticsErrorMapper.INSTANCE);
    }

    /** Also stores the statistics for the current season. */
    public Flowable<Resource<GoaliesStatisticsInnerResponseBody>> getGoaliesStatistics(boolean playoff) {
        // Mirrors getPlayersStatistics with goalie types; the playoff flag goes to both the loader
        // and the cacher, so both see the same value.
        return load(GoalieStatisticsTrigger.INSTANCE, new GoalieStatisticsLoader(playoff, this), new GoaliesStatisticsCacher(playoff, this), GoalieStatisticsErrorMapper.INSTANCE);
    }

    public Flowable<Resource<ScoreResponseBody>> getScores() {
        return load(ScoreBoxTrigger.INSTANCE, new ScoreBoxLoader(this), ScoreResultMapper.INSTANCE, ScoreBoxErrorMapper.INSTANCE);
    }

    public Flowable<Resource<PropertiesResponseBody>> getProperties() {
        return load(PropertiesTrigger.INSTANCE, new PropertiesLoader(this), PropertiesResultMapper.INSTANCE, PropertiesErrorMapper.INSTANCE);
    }

    public Flowable<Resource<NewsResponseBody>> getNews() {
        return load(NewsTrigger.INSTANCE, new NewsLoader(this), NewsMapper.INSTANCE, NewsErrorMapper.INSTANCE);
    }

    public Flowable<Resource<SchedulesResponseBody>> getSchedules() {
        return load(SchedulesTrigger.INSTANCE, new SchedulesLoader(this), SchedulesResultMapper.INSTANCE, SchedulesErrorMapper.INSTANCE);
    }

    public Flowable<Resource<SchedulesResponseBody>> getSchedulesWithPlayOff() {
        return load(SchedulesWithPlayoffTrigger.INSTANCE, new SchedulesWithPlayoffLoader(this), SchedulesWithPlayoffResultMapper.INSTANCE, SchedulesWithPlayoffErrorMapper.INSTANCE);
    }

    public Flowable<Resource<ScheduleProgramsResponseBody>> getProgramSchedule() {
        return load(ProgramScheduleTrigger.INSTANCE, new ProgramScheduleLoader(this), ScheduleProgramsMapper.INSTANCE, ProgramScheduleErrorMapper.INSTANCE);
    }

    public Flowable<Resource<ProgramsResponseBody>> getPrograms() {
        return load(ProgramsTrigger.INSTANCE, new ProgramsLoader(this), ProgramsMapper.INSTANCE, ProgramsErrorMapper.INSTANCE);
    }

    public Flowable<Resource<ProgramCategoriesResponseBody>> getProgramCategories() {
        return load(ProgramCategoriesTrigger.INSTANCE, new ProgramCategoriesLoader(this), ProgramCategoriesMapper.INSTANCE, ProgramCategoriesErrorMapper.INSTANCE);
    }

    public Flowable<Resource<TournamentsResponseBody>> getTournaments() {
        return load(TournamentTrigger.INSTANCE, new TournamentLoader(this), TournamentsResultMapper.INSTANCE, TournamentErrorMapper.INSTANCE);
    }

    public Flowable<Resource<BannersResponseBody>> fetchSponsors() {
        return load(BannersTrigger.INSTANCE, new BannersLoader(this), BannersMapper.INSTANCE, BannersErrorMapper.INSTANCE);
    }

    public Flowable<Resource<PhotoGalleryResponseBody>> getPhotoGallery() {
        return load(PhotoGalleryTrigger.INSTANCE, new PhotoGalleryLoader(this), PhotoGalleryResultMapper.INSTANCE, PhotoGalleryErrorMapper.INSTANCE);
    }

    /**
     * albumId goes to the loader; this returns PhotoGalleryInnerResponseBody, unlike
     * getPhotoGallery's PhotoGalleryResponseBody.
     */
    public Flowable<Resource<PhotoGalleryInnerResponseBody>> getGallery(String albumId) {
        return load(PhotoGalleryInnerTrigger.INSTANCE, new PhotoGalleryInnerLoader(this, albumId), PhotoGalleryInnerResultMapper.INSTANCE, PhotoGalleryInnerErrorMapper.INSTANCE);
    }

    public Flowable<Resource<PlayersResponseBody>> getPlayers(String playerId) {
        return load(PlayersTrigger.INSTANCE, new PlayersLoader(this, playerId), PlayersResultMapper.INSTANCE, PlayersErrorMapper.INSTANCE);
    }

    public Flowable<Resource<GolliesResponseBody>> getGollies(String playerId) {
        return load(GolliesTrigger.INSTANCE, new GolliesLoader(this, playerId), GolliesMapper.INSTANCE, GolliesErrorMapper.INSTANCE);
    }

    /**
     * Cold like the rest: each subscription runs the trigger and a fresh pass of this loader with
     * the same request, so subscribe once per send.
     */
    public Flowable<Resource<ContactsResponseBody>> sendContacts(ContactsRequest request) {
        return load(ContactsTrigger.INSTANCE, new ContactsLoader(this, request), ContactsMapper.INSTANCE, ContactsErrorMapper.INSTANCE);
    }
}
