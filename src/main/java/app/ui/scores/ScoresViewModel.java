package app.ui.scores;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnolia.app.api.DivisionsData;
import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.Games;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScoreResponseBody;
import com.pelnolia.app.api.Tournament;
import com.pelnolia.app.api.TournamentData;
import com.pelnolia.app.api.TournamentsResponseBody;
import app.livedata.SingleLiveData;
import app.api.adapters.AppStorage;
import app.splash.MainViewModel;
import app.data.flows.SportsRepository;
import app.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u001f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dJ\u0010\u0010\u001e\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010 \u0018\u00010\u001fJ\u0006\u0010!\u001a\u00020\"J\b\u0010#\u001a\u0004\u0018\u00010\u0013J\f\u0010$\u001a\b\u0012\u0004\u0012\u00020&0%R\u001d\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\u000b0\n\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001d\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00130\u000b0\u0012\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u001c\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0019\"\u0004\b\u001a\u0010\u001bR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006'", d2 = {"Lcom/pelnolia/app/ui/scores/ScoresViewModel;",
        "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/pelnolia/app/ui/repository/Repositories;", "storage",
        "Lcom/pelnolia/app/repository/AppStorage;", "rxBus", "Lcom/pelnolia/app/utils/RxBus;",
        "(Lcom/pelnolia/app/ui/repository/Repositories;Lcom/pelnolia/app/repository/AppStorage;Lcom/pelnolia/app/utils/RxBus;)V",
        "loading", "Landroidx/lifecycle/MutableLiveData;", "Lcom/pelnolia/app/api/Resource;", "", "getLoading",
        "()Landroidx/lifecycle/MutableLiveData;", "getRepository", "()Lcom/pelnolia/app/ui/repository/Repositories;",
        "scoreEvent", "Lcom/pelnolia/app/liveData/SingleLiveData;", "Lcom/pelnolia/app/api/ScoreResponseBody;", "getScoreEvent",
        "()Lcom/pelnolia/app/liveData/SingleLiveData;", "selectedBoxScore", "Lcom/pelnolia/app/api/Games;", "getSelectedBoxScore",
        "()Lcom/pelnolia/app/api/Games;", "setSelectedBoxScore", "(Lcom/pelnolia/app/api/Games;)V", "getDataFilterScores",
        "Lcom/pelnolia/app/api/DataFilterFunction;", "getDivision", "", "", "getScores", "", "loadFromStorage",
        "reloadObserver", "Lio/reactivex/Observable;", "Lcom/pelnolia/app/utils/BusEvent$Reload;", "app_ASLRelease"})
public final class ScoresViewModel extends ViewModel {
  public final SportsRepository repository;
  
  public final AppStorage storage;
  
  public final RxBus rxBus;
  
  public Games selectedBoxScore;
  
  public final MutableLiveData<Resource<Object>> loading;
  
  public final SingleLiveData<Resource<ScoreResponseBody>> scoreEvent;
  
  public ScoresViewModel(SportsRepository repository, AppStorage storage, RxBus rxBus) {
    super();
    this.repository = repository;
    this.storage = storage;
    this.rxBus = rxBus;
    this.loading = new MutableLiveData<Resource<Object>>();
    this.scoreEvent = new SingleLiveData<Resource<ScoreResponseBody>>();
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
  
  // Scores of the current season cached in the preferences, or null.
  public final ScoreResponseBody getScores() throws java.io.IOException {
    AppStorage appStorage = this.storage;
    StringBuilder stringBuilder = (new StringBuilder()).append("scores[");
    String str = MainViewModel.currentSeason;
    String data = appStorage.getPreferences()
      .getString(stringBuilder.append(str).append(']').toString(), null);
    return (data == null) ? null : (ScoreResponseBody)((com.squareup.moshi.JsonAdapter)appStorage
      .scoreAdapter.getValue())
      .fromJson(data);
  }
}
