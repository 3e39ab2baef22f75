package app.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.pelnolia.app.api.BannersResponseBody;
import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.NewsResponseBody;
import com.pelnolia.app.api.ProgramCategoriesResponseBody;
import com.pelnolia.app.api.ProgramsResponseBody;
import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SchedulesResponseBody;
import com.pelnolia.app.api.ScoreResponseBody;
import com.pelnolia.app.api.SeasonsResponseBody;
import com.pelnolia.app.api.StandingsStatisticsResponseBody;
import com.pelnolia.app.api.TeamsResponseBody;
import com.pelnolia.app.api.TournamentsResponseBody;

import java.io.IOException;

import java.util.Objects;

import app.api.adapters.AppStorage;
import app.data.flows.SeasonsTrigger;
import app.data.flows.SeasonsErrorMapper;
import app.data.flows.SeasonsLoader;
import app.data.flows.SeasonsMapper;
import app.data.flows.SportsRepository;
import app.livedata.SingleLiveData;
import app.utils.RxBus;
import app.strings.TextHelper;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

@kotlin.Metadata(d1 = "\0\u00c6\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\0 a2\u00020\u0001:\u0001aB\u001f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0006\u0010'\u001a\u00020(J\u000e\u0010)\u001a\n\u0012\u0004\u0012\u00020+\u0018\u00010*J\u0012\u0010,\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020.0\r0-J\u0012\u0010/\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002000\r0-J\u001a\u00101\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002020\r0-2\u0006\u00103\u001a\u000204J\u001a\u00105\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002060\r0-2\u0006\u00107\u001a\u00020\u0016J\u0006\u00108\u001a\u00020(J\u0012\u00109\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020:0\r0-J\u0014\u0010!\u001a\u0010\u0012\n\u0012\b\u0012\u0004\u0012\u00020 0\r\u0018\u00010-J\u0012\u0010;\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020 0\r0<J\u0006\u0010=\u001a\u00020(J\u0006\u0010>\u001a\u00020(J\u0012\u0010?\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020@0\r0-J\u0012\u0010A\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020B0\r0-J\u0012\u0010C\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020D0\r0-J\u001a\u0010E\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020F0\r0-2\u0006\u00107\u001a\u00020\u0016J\u0012\u0010G\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020H0\r0-J\u0012\u0010I\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020J0\r0-J\b\u0010K\u001a\u0004\u0018\u00010.J\b\u0010L\u001a\u0004\u0018\u00010:J\b\u0010M\u001a\u0004\u0018\u00010DJ\b\u0010N\u001a\u0004\u0018\u00010\u000eJ\u0006\u0010O\u001a\u00020(J\b\u0010P\u001a\u0004\u0018\u00010BJ\b\u0010Q\u001a\u0004\u0018\u00010HJ\u0006\u0010R\u001a\u00020(J\u000e\u0010S\u001a\u00020(2\u0006\u0010T\u001a\u00020UJ\u000e\u0010V\u001a\u00020(2\u0006\u0010T\u001a\u00020WJ\u000e\u0010X\u001a\u00020(2\u0006\u0010T\u001a\u00020WJ\u000e\u0010Y\u001a\u00020(2\u0006\u0010T\u001a\u00020WJ\u000e\u0010Z\u001a\u00020(2\u0006\u0010T\u001a\u00020WJ\u000e\u0010[\u001a\u00020(2\u0006\u0010T\u001a\u00020WJ\u000e\u0010\\\u001a\u00020(2\u0006\u0010]\u001a\u000204J\u0016\u0010^\u001a\u00020(2\u0006\u0010_\u001a\u0002042\u0006\u0010`\u001a\u000204R\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001d\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u001d\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0010R\u001d\u0010\u0013\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\r0\f\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0010R\u001a\u0010\u0015\u001a\u00020\u0016X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0015\u0010\u0017\"\u0004\b\u0018\u0010\u0019R\u001d\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001c0\r0\u001b\u00a2\u0006\b\n\0\u001a\u0004\b\u001d\u0010\u001eR\u001c\u0010\u001f\u001a\u0004\u0018\u00010 X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b%\u0010&R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006b", d2 = {"Lcom/pelnolia/app/ui/main/MainViewModel;",
        "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/pelnolia/app/ui/repository/Repositories;", "storage",
        "Lcom/pelnolia/app/repository/AppStorage;", "rxBus", "Lcom/pelnolia/app/utils/RxBus;",
        "(Lcom/pelnolia/app/ui/repository/Repositories;Lcom/pelnolia/app/repository/AppStorage;Lcom/pelnolia/app/utils/RxBus;)V",
        "firstDataSchedule", "Lcom/pelnolia/app/api/SchedulesResponseBody;", "getProgramCategoriesEvent",
        "Lcom/pelnolia/app/liveData/SingleLiveData;", "Lcom/pelnolia/app/api/Resource;",
        "Lcom/pelnolia/app/api/ProgramCategoriesResponseBody;", "getGetProgramCategoriesEvent",
        "()Lcom/pelnolia/app/liveData/SingleLiveData;", "getSchedulesEvent", "getGetSchedulesEvent",
        "getSchedulesWithPlayOffEvent", "getGetSchedulesWithPlayOffEvent", "isRequireSync", "", "()Z", "setRequireSync",
        "(Z)V", "loading", "Landroidx/lifecycle/MutableLiveData;", "", "getLoading",
        "()Landroidx/lifecycle/MutableLiveData;", "properties", "Lcom/pelnolia/app/api/PropertiesResponseBody;",
        "getProperties", "()Lcom/pelnolia/app/api/PropertiesResponseBody;", "setProperties",
        "(Lcom/pelnolia/app/api/PropertiesResponseBody;)V", "getRepository", "()Lcom/pelnolia/app/ui/repository/Repositories;",
        "clearTournament", "", "getDivision", "", "", "getDivisions", "Landroidx/lifecycle/LiveData;",
        "Lcom/pelnolia/app/api/DivisionsResponseBody;", "getNews", "Lcom/pelnolia/app/api/NewsResponseBody;",
        "getPlayerStatistics", "Lcom/pelnolia/app/api/PlayersResponseBody;", "playerId", "", "getPlayers",
        "Lcom/pelnolia/app/api/PlayerStatisticsInnerResponseBody;", "isPlayoff", "getProgramCategories", "getPrograms",
        "Lcom/pelnolia/app/api/ProgramsResponseBody;", "getPropertiesRepository", "Lio/reactivex/Flowable;", "getSchedules",
        "getSchedulesWithPlayOff", "getScores", "Lcom/pelnolia/app/api/ScoreResponseBody;", "getSeasons",
        "Lcom/pelnolia/app/api/SeasonsResponseBody;", "getSponsors", "Lcom/pelnolia/app/api/BannersResponseBody;", "getStanding",
        "Lcom/pelnolia/app/api/StandingsStatisticsResponseBody;", "getTeams", "Lcom/pelnolia/app/api/TeamsResponseBody;",
        "getTournaments", "Lcom/pelnolia/app/api/TournamentsResponseBody;", "loadDivisionStorage", "loadFromStoragePrograms",
        "loadFromStorageSponsors", "loadProgramCategoriesStorage", "loadSeason", "loadSeasons", "loadTeamFromStorage",
        "reload", "saveDataFilterPrograms", "dataFilter", "Lcom/pelnolia/app/api/DataFilterPrograms;",
        "saveDataFilterSchedules", "Lcom/pelnolia/app/api/DataFilterFunction;", "saveDataFilterScores",
        "saveDataFilterStandings", "saveDataFilterStatistics", "saveDataFilterTeams", "saveSeason", "season",
        "setCurrentTournament", "selectedTournament", "selectedSeason", "Companion", "app_ASLRelease"})
public final class MainViewModel extends ViewModel {
    public static String currentSeason = "";
    public SchedulesResponseBody firstDataSchedule;
    public final SportsRepository repository;
    public final AppStorage storage;
    public final RxBus rxBus;
    public PropertiesResponseBody properties;
    public final MutableLiveData<Resource<Object>> loading;
    public boolean isRequireSync;
    public final SingleLiveData<Resource<SchedulesResponseBody>> getSchedulesEvent;
    public final SingleLiveData<Resource<SchedulesResponseBody>> getSchedulesWithPlayOffEvent;
    public final SingleLiveData<Resource<ProgramCategoriesResponseBody>> getProgramCategoriesEvent;

    public MainViewModel(SportsRepository repository, AppStorage storage, RxBus rxBus) {
        super();
        this.repository = repository;
        this.storage = storage;
        this.rxBus = rxBus;
        String season = storage.getPreferences().getString("season", "");
        Objects.requireNonNull(season);
        currentSeason = season;
        properties = storage.getProperties();
        loading = new MutableLiveData<>();
        isRequireSync = true;
        getSchedulesEvent = new SingleLiveData<>();
        getSchedulesWithPlayOffEvent = new SingleLiveData<>();
        getProgramCategoriesEvent = new SingleLiveData<>();
    }

    public final LiveData<Resource<SeasonsResponseBody>> getSeasons() {
        MutableLiveData<Resource<Object>> loading = this.loading;
        Resource.Companion companion = Resource.Companion;
        loading.setValue(companion.loading());
        SportsRepository repository = this.repository;
        SeasonsTrigger callable = SeasonsTrigger.INSTANCE;
        int bufferSize = Flowable.bufferSize();
        Flowable seasonsFlow = Flowable.fromCallable(callable).switchMap(new SeasonsLoader(repository));
        // Reads the error component of each response without acting on it
        Consumer<SeasonsResponseBody> onNext = SeasonsResponseBody::component1;
        return Transformations.map(LiveDataReactiveStreams.fromPublisher(TextHelper.startWithLoading(companion, seasonsFlow.doOnNext(onNext).map(SeasonsMapper.INSTANCE).onErrorReturn(SeasonsErrorMapper.INSTANCE),
                "fromCallable {}\n            .switchMap { services.seasons() }\n            .doOnNext { (error) ->\n                if (error != null) {\n                    //  throw ErrorResponse(error, error_message)\n                }\n            }\n            .map {\n                Resource.done(it)\n            }.onErrorReturn { Resource.error(it) }\n            .startWith(Resource.loading())")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())),
                new SeasonsResponseHandler(this));
    }

    public final LiveData<Resource<StandingsStatisticsResponseBody>> getStanding(boolean isPlayoff) {
        loading.setValue(Resource.Companion.loading());
        return Transformations.map(LiveDataReactiveStreams.fromPublisher(repository.getStanding(isPlayoff).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())),
                new StandingsResponseHandler(this, isPlayoff));
    }

    /** The service's properties; PropertiesResponseHandler stores them and decides whether the main screen syncs. */
    public final LiveData<Resource<PropertiesResponseBody>> getProperties() {
        return load(repository.getProperties(), new PropertiesResponseHandler(this));
    }

    // The loads that the main screen's sync runs; each handler stores what arrives for offline use.
    public final LiveData<Resource<DivisionsResponseBody>> getDivisions() {
        return load(repository.getDivision(), new DivisionsResponseHandler(this));
    }

    public final LiveData<Resource<NewsResponseBody>> getNews() {
        return load(repository.getNews(), new NewsResponseHandler(this));
    }

    public final LiveData<Resource<TeamsResponseBody>> getTeams() {
        return load(repository.getTeams(), new TeamsResponseHandler(this));
    }

    public final LiveData<Resource<ScoreResponseBody>> getScores() {
        return load(repository.getScores(), new ScoreResponseHandler(this));
    }

    public final LiveData<Resource<ProgramsResponseBody>> getPrograms() {
        return load(repository.getPrograms(), new ProgramsResponseHandler(this));
    }

    public final LiveData<Resource<BannersResponseBody>> getSponsors() {
        return load(repository.fetchSponsors(), new BannersResponseHandler(this));
    }

    public final LiveData<Resource<TournamentsResponseBody>> getTournaments() {
        return load(repository.getTournaments(), new TournamentsResponseHandler(this));
    }

    /** The season's schedules: the first batch is kept for the merge, and the result goes to getSchedulesEvent. */
    public final void getSchedules() {
        loading.setValue(Resource.Companion.loading());
        repository.getSchedules().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new CachedSchedulesMapper(this)).subscribe(new SchedulesEventConsumer(this));
    }

    /** The program categories: ProgramCategoriesMapper stores them for the programs filter, then getProgramCategoriesEvent has them. */
    public final void getProgramCategories() {
        loading.setValue(Resource.Companion.loading());
        repository.getProgramCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new ProgramCategoriesMapper(this)).subscribe(new ProgramCategoriesEventConsumer(this));
    }

    /** The seasons stored by the last load, or null. */
    public final SeasonsResponseBody loadSeasons() {
        String json = storage.getPreferences().getString("seasons", null);
        try {
            return json == null ? null : storage.seasonsAdapter.getValue().fromJson(json);
        } catch (IOException e) {
            return null;
        }
    }

    /** Makes the given season the current one, here and in the stored preferences. */
    public final void saveSeason(String season) {
        storage.getPreferences().edit().putString("season", season).apply();
        currentSeason = season;
    }

    private <T> LiveData<Resource<T>> load(Flowable<Resource<T>> flow, Function1 handler) {
        loading.setValue(Resource.Companion.loading());
        return Transformations.map(LiveDataReactiveStreams.fromPublisher(flow.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())), handler);
    }

    /**
     * Stores the selected tournament for the given season.
     */
    public final void setCurrentTournament(String selectedTournament, String selectedSeason) {
        AppStorage storage = this.storage;
        storage.getPreferences().edit().putString("selectedTournament[" + selectedSeason + "]", selectedTournament).apply();
    }
}
