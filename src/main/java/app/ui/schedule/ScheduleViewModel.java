package app.ui.schedule;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnolia.app.api.DivisionsData;
import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScheduleProgramsResponseBody;
import com.pelnolia.app.api.SchedulesResponseBody;
import com.pelnolia.app.api.Tournament;
import com.pelnolia.app.api.TournamentData;
import com.pelnolia.app.api.TournamentsResponseBody;
import app.livedata.SingleLiveData;
import app.api.adapters.AppStorage;
import app.splash.MainViewModel;
import app.data.flows.SportsRepository;
import app.utils.RxBus;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u001f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010 \u001a\u0004\u0018\u00010!J\b\u0010\"\u001a\u0004\u0018\u00010#J\u0010\u0010$\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010&\u0018\u00010%J\u0006\u0010'\u001a\u00020(J\u0006\u0010)\u001a\u00020(J\u0006\u0010*\u001a\u00020(J\u0006\u0010+\u001a\u00020,J\b\u0010-\u001a\u0004\u0018\u00010\nJ\b\u0010.\u001a\u0004\u0018\u00010/J\b\u00100\u001a\u0004\u0018\u00010\u0012J\f\u00101\u001a\b\u0012\u0004\u0012\u00020302R\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001d\u0010\u000f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00120\u00110\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u001d\u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\u00110\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\u0014R\u001d\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\u00110\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0014R\u001d\u0010\u0019\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001b0\u00110\u001a\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\u001dR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\u001fR\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00064", d2 = {"Lcom/pelnolia/app/ui/schedule/SchedulesViewModel;",
        "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/pelnolia/app/ui/repository/Repositories;", "storage",
        "Lcom/pelnolia/app/repository/AppStorage;", "rxBus", "Lcom/pelnolia/app/utils/RxBus;",
        "(Lcom/pelnolia/app/ui/repository/Repositories;Lcom/pelnolia/app/repository/AppStorage;Lcom/pelnolia/app/utils/RxBus;)V",
        "firstDataSchedule", "Lcom/pelnolia/app/api/SchedulesResponseBody;", "getFirstDataSchedule",
        "()Lcom/pelnolia/app/api/SchedulesResponseBody;", "setFirstDataSchedule",
        "(Lcom/pelnolia/app/api/SchedulesResponseBody;)V", "getProgramScheduleEvent",
        "Lcom/pelnolia/app/liveData/SingleLiveData;", "Lcom/pelnolia/app/api/Resource;",
        "Lcom/pelnolia/app/api/ScheduleProgramsResponseBody;", "getGetProgramScheduleEvent",
        "()Lcom/pelnolia/app/liveData/SingleLiveData;", "getSchedulesEvent", "getGetSchedulesEvent",
        "getSchedulesWithPlayOffEvent", "getGetSchedulesWithPlayOffEvent", "loading",
        "Landroidx/lifecycle/MutableLiveData;", "", "getLoading", "()Landroidx/lifecycle/MutableLiveData;",
        "getRepository", "()Lcom/pelnolia/app/ui/repository/Repositories;", "getDataFilterPrograms",
        "Lcom/pelnolia/app/api/DataFilterPrograms;", "getDataFilterSchedules", "Lcom/pelnolia/app/api/DataFilterFunction;",
        "getDivision", "", "", "getProgramSchedule", "", "getSchedules", "getSchedulesWithPlayOff",
        "hasProgramSchedule", "", "loadFromStorage", "loadProgramCategoriesStorage",
        "Lcom/pelnolia/app/api/ProgramCategoriesResponseBody;", "loadScheduleProgramsFromStorage", "reloadObserver",
        "Lio/reactivex/Observable;", "Lcom/pelnolia/app/utils/BusEvent$Reload;", "app_ASLRelease"})
public final class ScheduleViewModel extends ViewModel {
  public final SportsRepository repository;
  
  public final AppStorage storage;
  
  public final RxBus rxBus;
  
  public SchedulesResponseBody firstDataSchedule;
  
  public final MutableLiveData<Resource<Object>> loading;
  
  public final SingleLiveData<Resource<SchedulesResponseBody>> getSchedulesEvent;
  
  public final SingleLiveData<Resource<SchedulesResponseBody>> getSchedulesWithPlayOffEvent;
  
  public final SingleLiveData<Resource<ScheduleProgramsResponseBody>> getProgramScheduleEvent;
  
  public ScheduleViewModel(SportsRepository repository, AppStorage storage, RxBus rxBus) {
    super();
    this.repository = repository;
    this.storage = storage;
    this.rxBus = rxBus;
    this.getSchedulesEvent = new SingleLiveData<Resource<SchedulesResponseBody>>();
    this.getSchedulesWithPlayOffEvent = new SingleLiveData<Resource<SchedulesResponseBody>>();
    this.getProgramScheduleEvent = new SingleLiveData<Resource<ScheduleProgramsResponseBody>>();
    this.loading = new MutableLiveData<Resource<Object>>();
  }
  
  /**
   * The season's play-off games, after the regular ones have come (firstDataSchedule): SchedulesMergeFunction stores
   * both, then getSchedulesWithPlayOffEvent has them.
   */
  public final void getSchedulesWithPlayOff() {
    loading.setValue(Resource.Companion.loading());
    repository.getSchedulesWithPlayOff().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      .map(new SchedulesMergeFunction(this)).subscribe(new PlayOffSchedulesForwarder(this));
  }

  // Short names of the stored divisions for the current tournament type; null when the tournament lacks the id list.
  public final List<String> getDivision() {
    DivisionsResponseBody dataDivision = this.storage.getDivisions();
    List<String> divisions = new ArrayList<String>();
    String tournamentType = this.storage.getTournamentType();
    if (Intrinsics.areEqual(tournamentType, "youth")) {
      TournamentsResponseBody tournaments = this.storage.getTournaments();
      TournamentData tournamentData = (tournaments == null) ? null : tournaments.getData();
      Tournament tournament;
      List<Integer> youthIds = (tournamentData != null && (tournament = tournamentData.getTournament()) != null) ? tournament.getYouth() : null;
      if (youthIds == null)
        return null; 
      if (dataDivision != null) {
        List it = dataDivision.getData();
        if (it != null) {
          for (Object element : it) {
            DivisionsData division = (DivisionsData)element;
            if (CollectionsKt.contains(youthIds, division.getDivisionId()))
              divisions.add(division.getShortName()); 
          } 
        } 
      } 
    } else if (Intrinsics.areEqual(tournamentType, "adult")) {
      TournamentsResponseBody tournaments = this.storage.getTournaments();
      TournamentData tournamentData = (tournaments == null) ? null : tournaments.getData();
      Tournament tournament;
      List<Integer> adultIds = (tournamentData != null && (tournament = tournamentData.getTournament()) != null) ? tournament.getAdult() : null;
      if (adultIds == null)
        return null; 
      if (dataDivision != null) {
        List it = dataDivision.getData();
        if (it != null) {
          for (Object element : it) {
            DivisionsData division = (DivisionsData)element;
            if (CollectionsKt.contains(adultIds, division.getDivisionId()))
              divisions.add(division.getShortName()); 
          } 
        } 
      } 
    } else if (dataDivision != null) {
      List it = dataDivision.getData();
      if (it != null) {
        for (Object element : it) {
          DivisionsData division = (DivisionsData)element;
          divisions.add(division.getShortName());
        } 
      } 
    } 
    return divisions;
  }
  
  // Schedules of the current season cached in the preferences, or null.
  public final SchedulesResponseBody cachedSchedules() throws IOException {
    AppStorage appStorage = this.storage;
    StringBuilder stringBuilder = (new StringBuilder()).append("schedule[");
    String str = MainViewModel.currentSeason;
    String data = appStorage.getPreferences()
      .getString(stringBuilder.append(str).append(']').toString(), null);
    return (data == null) ? null : (SchedulesResponseBody)((JsonAdapter)appStorage
      .scheduleAdapter.getValue())
      .fromJson(data);
  }
  
  // Schedule programs of the current season cached in the preferences, or null.
  public final ScheduleProgramsResponseBody cachedSchedulePrograms() throws IOException {
    AppStorage appStorage = this.storage;
    StringBuilder stringBuilder = (new StringBuilder()).append("schedule_programs[");
    String str = MainViewModel.currentSeason;
    String data = appStorage
      .getPreferences()
      .getString(stringBuilder.append(str).append(']').toString(), null);
    return (data == null) ? null : (ScheduleProgramsResponseBody)((JsonAdapter)appStorage
      .scheduleProgramsAdapter.getValue())
      .fromJson(data);
  }
}
