/*
 * View model for the teams screens, holding the repository, app storage and Rx bus it was built
 * with, the team id chosen in the list, and SingleLiveData channels that Rx consumers fill with
 * teams-list and single-team results. getTournamentIds reads the stored tournament type and
 * returns the matching id list from the stored tournaments response.
 */
package app.ui.teams;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SingleTeamsResponseBody;
import com.pelnolia.app.api.TeamsResponseBody;
import com.pelnolia.app.api.Tournament;
import com.pelnolia.app.api.TournamentData;
import com.pelnolia.app.api.TournamentsResponseBody;

import app.api.adapters.AppStorage;
import app.data.flows.SportsRepository;
import app.livedata.SingleLiveData;
import app.utils.RxBus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TeamsViewModel extends ViewModel {
    public final MutableLiveData<Resource<Object>> loading;
    public final SportsRepository repository;
    /**
     * Null until a team row is clicked, when TeamClickListener sets it.
     */
    public Integer selectedTeamId;
    public final SingleLiveData<Resource<SingleTeamsResponseBody>> singleTeamEvent = new SingleLiveData<>();
    public final SingleLiveData<Resource<TeamsResponseBody>> teamEvent = new SingleLiveData<>();
    public final AppStorage storage;
    public final RxBus rxBus;

    public TeamsViewModel(SportsRepository sportsRepository, AppStorage appStorage, RxBus rxBus) {
        Intrinsics.checkNotNullParameter(sportsRepository, "repository");
        Intrinsics.checkNotNullParameter(appStorage, "storage");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.repository = sportsRepository;
        this.storage = appStorage;
        this.rxBus = rxBus;
        this.loading = new MutableLiveData<>();
    }

    // Tournament ids of the stored division ("youth" or "adult"), or null.
    public final List<Integer> getTournamentIds() {
        List<Integer> list;
        // Only the exact strings youth and adult select a list; any other type, null included,
        // ends in null.
        String h = this.storage.getTournamentType();
        if (!Intrinsics.areEqual(h, "youth")) {
            if (Intrinsics.areEqual(h, "adult")) {
                TournamentsResponseBody n = this.storage.getTournaments();
                TournamentData tournamentData = null;
                // A missing tournaments response leaves tournamentData null, so the adult branch
                // falls through to return null.
                if (n == null) {
                    list = null;
                } else {
                    tournamentData = n.getData();
                }
                if (tournamentData != null) {
                    Tournament tournament = tournamentData.getTournament();
                    if (tournament != null) {
                        list = tournament.getAdult();
                        return list;
                    }
                }
            }
            // Reached for an unknown type, or when any link from the response to the adult list is
            // null.
            list = null;
            return list;
        }
        // Youth branch: the same null-guarded walk as the adult one, from response to data to
        // tournament, ending in getYouth.
        TournamentsResponseBody n2 = this.storage.getTournaments();
        TournamentData tournamentData2 = null;
        if (n2 == null) {
            list = null;
        } else {
            tournamentData2 = n2.getData();
        }
        if (tournamentData2 != null) {
            Tournament tournament2 = tournamentData2.getTournament();
            if (tournament2 != null) {
                list = tournament2.getYouth();
                return list;
            }
        }
        list = null;
        return list;
    }
}
