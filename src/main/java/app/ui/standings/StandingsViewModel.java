/*
 * Holds the standings screen's dependencies and loading LiveData, and reads settings and cached
 * standings from app storage. Each read walks a nullable chain of body, data and field, and
 * returns null or false when a link is missing. Cached standings come from preferences under a key
 * built from the table type and the current season, and are parsed with the storage's JSON
 * adapter.
 */
package app.ui.standings;

import com.pelnolia.app.api.PropertiesData;
import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.StandingsStatisticsResponseBody;
import com.pelnolia.app.api.Tournament;
import com.pelnolia.app.api.TournamentData;
import com.pelnolia.app.api.TournamentsResponseBody;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.adapters.AppStorage;
import app.data.flows.SportsRepository;
import app.splash.MainViewModel;
import app.utils.RxBus;

public final class StandingsViewModel extends ViewModel {
    public final SportsRepository repository;
    public final AppStorage storage;
    public final RxBus rxBus;
    /**
     * Both load functions publish resources here; it starts empty and holds no value until the
     * first publish.
     */
    public final MutableLiveData<Resource<Object>> loading;
    
    public StandingsViewModel(SportsRepository repository, AppStorage storage, RxBus rxBus) {
        super();
        this.repository = repository;
        this.storage = storage;
        this.rxBus = rxBus;
        this.loading = new MutableLiveData<>();
    }
    
    // Division ids of the youth or adult tournament, depending on the stored age group
    public final List<Integer> getDivision() {
        // Any tournament type other than youth or adult, including null, yields null, and so do
        // missing tournaments, data or tournament. equals is called on the literal, so a null type
        // causes no exception.
        String ageGroup = storage.getTournamentType();
        List<Integer> list = null;
        if ("youth".equals(ageGroup)) {
            TournamentsResponseBody body = storage.getTournaments();
            TournamentData data;
            if (body == null) {
                data = null;
            } else {
                data = body.getData();
            }
            if (data != null) {
                Tournament tournament = data.getTournament();
                if (tournament != null) {
                    list = tournament.getYouth();
                }
            }
        } else if ("adult".equals(ageGroup)) {
            TournamentsResponseBody body = storage.getTournaments();
            TournamentData data;
            if (body == null) {
                data = null;
            } else {
                data = body.getData();
            }
            if (data != null) {
                Tournament tournament = data.getTournament();
                if (tournament != null) {
                    list = tournament.getAdult();
                }
            }
        }
        return list;
    }
    
    /**
     * Returns false when the properties, their data or the flag are missing; otherwise it returns
     * the stored Boolean.
     */
    public final boolean hasPlayoffShootouts() {
        PropertiesResponseBody body = this.storage.getProperties();
        PropertiesData propertiesData;
        if (body == null) {
            propertiesData = null;
        } else {
            propertiesData = body.getData();
        }
        boolean hasPlayoffShootouts = false;
        if (propertiesData != null) {
            Boolean value = propertiesData.getHasPlayoffShootouts();
            if (value != null) {
                hasPlayoffShootouts = value;
            }
        }
        return hasPlayoffShootouts;
    }
    
    public final StandingsStatisticsResponseBody loadStandings(boolean isPlayoff) {
        StandingsStatisticsResponseBody body = null;
        try {
            if (isPlayoff) {
                // If currentSeason is 7, the key is standingsPlayOff[7]. A missing key makes
                // getString return null, and parsing is skipped.
                String json = storage.getPreferences().getString("standingsPlayOff[" + MainViewModel.currentSeason + "]", null);
                if (json != null) {
                    body = (StandingsStatisticsResponseBody) storage.getStandingsAdapter().fromJson(json);
                }
            } else {
                String json = storage.getPreferences().getString("standingsRegular[" + MainViewModel.currentSeason + "]", null);
                if (json != null) {
                    body = (StandingsStatisticsResponseBody) storage.getStandingsAdapter().fromJson(json);
                }
            }
            return body;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public final boolean showSO() {
        PropertiesResponseBody body = this.storage.getProperties();
        PropertiesData propertiesData;
        if (body == null) {
            propertiesData = null;
        } else {
            propertiesData = body.getData();
        }
        // Unlike hasPlayoffShootouts, only the body and data are null-checked before the flag is
        // read directly.
        return propertiesData == null ? false : propertiesData.getHasShootouts();
    }
}
