/*
 * Gives the statistics screen access to stored tournament data and to the repository's statistics
 * streams. getDivision and loadDivisionStorage read from AppStorage synchronously. getStatistics
 * merges four repository streams into one, does the work on a background scheduler and delivers
 * results on the main thread.
 */
package app.ui.statistics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Tournament;
import com.pelnolia.app.api.TournamentData;
import com.pelnolia.app.api.TournamentsResponseBody;
import app.api.adapters.AppStorage;
import app.data.flows.SportsRepository;
import app.utils.RxBus;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatisticsViewModel extends ViewModel {
  public final SportsRepository repository;
  public final AppStorage storage;
  public final MutableLiveData<Resource<Object>> loading;
  /** The state of the player profile's load, set by PlayersResourceForwarder and GolliesResourceForwarder. */
  public final MutableLiveData<Resource<?>> statistics = new MutableLiveData<>();
  
  public StatisticsViewModel(SportsRepository repository, AppStorage storage, RxBus rxBus) {
    super();
    this.repository = repository;
    this.storage = storage;
    this.loading = new MutableLiveData<>();
  }
  
  /**
   * Returns the stored tournament's youth or adult list, chosen by the stored tournament type; any
   * other type, or missing stored tournaments, data or tournament, gives null, so callers must
   * handle null.
   */
  public final List<Integer> getDivision() {
    List<Integer> list = null;
    String division = storage.getTournamentType();
    TournamentsResponseBody body;
    TournamentData data;
    Tournament tournament;
    // areEqual is null-safe, so a null tournament type falls through both branches and the method
    // returns null.
    if (Intrinsics.areEqual(division, "youth")) {
      body = storage.getTournaments();
      if (body == null) {
        data = null;
      } else {
        data = body.getData();
      }
      
      if (data != null) {
        tournament = data.getTournament();
        if (tournament != null) {
          list = tournament.getYouth();
        }
      }
    } else if (Intrinsics.areEqual(division, "adult")) {
      body = storage.getTournaments();
      if (body == null) {
        data = null;
      } else {
        data = body.getData();
      }
      
      if (data != null) {
        tournament = data.getTournament();
        if (tournament != null) {
          list = tournament.getAdult();
        }
      }
    }
    
    return list;
  }
  
  public final DivisionsResponseBody loadDivisionStorage() {
    DivisionsResponseBody divisions = null;
    try {
      divisions = storage.getDivisions();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    return divisions;
  }
  
  public final Flowable<Resource<Object>> getStatistics() {
    // merge subscribes to all four sources together and emits their items in arrival order, not
    // argument order, so consumers cannot assume players come before goalies; only items accepted
    // by StatusDonePredicate reach the subscriber.
    Flowable<Resource<Object>> statistics = (Flowable) Flowable.merge(
            repository.getPlayersStatistics(false),
            repository.getPlayersStatistics(true),
            repository.getGoaliesStatistics(true),
            repository.getGoaliesStatistics(false))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .filter(StatusDonePredicate.instance);
    return statistics;
  }

  /** Pull to refresh loads and stores the statistics again, as getStatistics does. */
  public final Flowable<Resource<Object>> refreshStatistics() {
    // Calls the four repository methods again and returns a new merged stream each time it is
    // called.
    return getStatistics();
  }
}
