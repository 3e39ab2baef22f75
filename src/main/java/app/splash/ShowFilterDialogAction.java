package app.splash;

import android.util.Log;

import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.ProgramCategoriesResponseBody;
import com.pelnolia.app.api.TeamsResponseBody;
import com.pelnolia.app.api.Tournament;
import com.pelnolia.app.api.TournamentData;
import com.pelnolia.app.api.TournamentsResponseBody;
import com.pelnolia.app.ui.main.MainActivity;

import java.util.List;

import app.filter.dialog.FilterDataDialog;
import app.filter.dialog.ProgramsFilterDialog;

@kotlin.Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""})
public final class ShowFilterDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;

    // Shows the programs filter or the data filter, depending on the activity's filter type.
    @Override
    public Object invoke() {
        ProgramCategoriesResponseBody programsResponse = null;
        MainActivity mainActivity = this.activity;
        String tag = mainActivity.filterType;
        Log.d("TAG--", kotlin.jvm.internal.Intrinsics.stringPlus("filter type = ", tag));
        if (kotlin.jvm.internal.Intrinsics.areEqual(tag, "EVENT_FILTER_WITH_PROGRAM")) {
            MainViewModel programsViewModel = mainActivity.getMainViewModel();
            try {
                programsResponse = programsViewModel.storage.getProgramCategories();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ProgramFilterListener filterListener = new ProgramFilterListener(mainActivity);
            new ProgramsFilterDialog(mainActivity, programsResponse, filterListener).show();
        } else {
            MainViewModel divisionsViewModel = mainActivity.getMainViewModel();
            DivisionsResponseBody divisionsResponse = null;
            try {
                divisionsResponse = divisionsViewModel.storage.getDivisions();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            MainViewModel teamsViewModel = mainActivity.getMainViewModel();
            TeamsResponseBody teamsResponse = teamsViewModel.storage.getTeams() != null ? teamsViewModel.storage.getTeams() : null;
            MainViewModel tournamentViewModel = mainActivity.getMainViewModel();
            List<Integer> courts = null;
            String tournamentTitle = tournamentViewModel.storage.getTournamentType();
            if (kotlin.jvm.internal.Intrinsics.areEqual(tournamentTitle, "youth")) {
                TournamentsResponseBody tournamentsResponse = tournamentViewModel.storage.getTournaments();
                TournamentData tournamentData = tournamentsResponse == null ? null : tournamentsResponse.getData();
                if (tournamentData != null) {
                    Tournament tournament = tournamentData.getTournament();
                    if (tournament != null) {
                        courts = tournament.getYouth();
                    }
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(tournamentTitle, "adult")) {
                TournamentsResponseBody tournamentsResponse2 = tournamentViewModel.storage.getTournaments();
                TournamentData tournamentData2 = tournamentsResponse2 == null ? null : tournamentsResponse2.getData();
                if (tournamentData2 != null) {
                    Tournament tournament2 = tournamentData2.getTournament();
                    if (tournament2 != null) {
                        courts = tournament2.getAdult();
                    }
                }
            }
            String filterType = mainActivity.filterType;
            DataFilterListener listener = new DataFilterListener(mainActivity);
            new FilterDataDialog(mainActivity, divisionsResponse, teamsResponse, courts, filterType, listener).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    public ShowFilterDialogAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
