/*
 * Tests the teams section and the team roster activity under Robolectric against a league service
 * started for each test. Setup opens the main screen and waits until its view model's storage
 * holds teams. openTeams then opens the same fragment the drawer uses and waits both for rows and
 * for the loader to be hidden. rows flattens the GroupAdapter into bracketed division names and
 * team long names, and roster collects the texts of the roster rows that are laid out. The tests
 * cover the grouped list, stored teams with no network, a division filter posted on RxBus, missing
 * stored divisions, observer cleanup once the fragment is left, and the roster with its profile
 * launch.
 */
package app.ui.teams;

import static app.LeagueRun.assertKeepsItsObservers;
import static app.LeagueRun.await;
import static app.LeagueRun.started;
import static app.LeagueRun.statesOnRefresh;
import static app.LeagueRun.tap;
import static app.LeagueRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PlayerData;
import com.pelnolia.app.api.PlayersData;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SingleTeamsResponseBody;
import com.pelnolia.app.api.Status;
import com.pelnolia.app.api.TeamData;
import com.pelnolia.app.ui.common.BaseActivity;
import com.pelnolia.app.ui.filter.FilterDataModel;
import com.pelnolia.app.ui.main.MainActivity;
import com.pelnolia.app.ui.teams.TeamMembersActivity;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.LeagueRun;
import app.api.adapters.AppStorage;
import app.utils.RxBus;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamsTest {
    private LeagueStandIn league;
    private MainActivity main;

    @Before
    public void openTheMainScreen() throws Exception {
        league = LeagueRun.startLeague();
        main = LeagueRun.openMainScreen("2026-2027");
        // the teams are stored when the main screen syncs, with the divisions that they are grouped by
        await(() -> main.getViewModel().storage.getTeams() != null);
    }

    @After
    public void stopLeague() {
        league.stop();
    }

    /** Opens the teams section as the drawer does, and returns its list once it shows teams. */
    private RecyclerView openTeams() throws Exception {
        // Tests that inspect the fragment's view model fetch this same instance again through
        // teamsFragment.getValue().
        main.openFragment(main.teamsFragment.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.teamsList);
        // Requiring both rows and a GONE loader keeps a list from a load that is still running
        // from being taken as the final one.
        await(() -> list.getAdapter().getItemCount() > 0 && main.findViewById(R.id.loader).getVisibility() == View.GONE);
        return list;
    }

    /** The list's rows: a division header in brackets, then its teams. */
    private static List<String> rows(RecyclerView list) {
        GroupAdapter<?> adapter = (GroupAdapter<?>) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Item<?> item = adapter.getItem(i);
            // Any item that is not a DivisionHeaderItem is cast to TeamItem. A header gives e.g.
            // "[Open]", and a team gives its long name.
            rows.add(item instanceof DivisionHeaderItem ? "[" + ((DivisionHeaderItem) item).getName() + "]" : ((TeamItem) item).teamsData.getLongName());
        }
        return rows;
    }

    /** The texts that the view shows, in layout order. */
    @Test
    public void theTeamsListShowsTheSeasonsTeamsByDivision() throws Exception {
        RecyclerView list = openTeams();

        assertEquals(List.of("[Under 12]", "Harbour Herons", "Valley Lynx", "[Under 16]", "North Owls", "South Foxes",
                "[Open]", "City Bears", "River Wolves"), rows(list));
        // LeagueRun.texts appends to the list it is given; the first two texts are the first
        // header and the first team under it.
        assertEquals(List.of("Under 12", "Harbour Herons"), texts(list, new ArrayList<>()).subList(0, 2));
    }

    @Test
    public void withoutANetworkTheStoredTeamsShow() throws Exception {
        league.stop();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the league stopped and no active network, the list can come only from what setup
        // stored: three headers and six teams, nine rows.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        assertEquals(9, rows(openTeams()).size());
    }

    @Test
    public void aDivisionFilterLeavesItsTeams() throws Exception {
        RecyclerView list = openTeams();
        // what the data filter's Done posts when the division Open is checked
        HashMap<String, Object> filter = new HashMap<>();
        // Both entries carry the first value 3, and the list keeps only the Open header and its
        // two teams.
        filter.put("EVENT_FILTER_WITH_TEAMS", new ArrayList<>(List.of(new FilterDataModel(3, 31), new FilterDataModel(3, 32))));
        RxBus.filterEvents.onNext(filter);

        assertEquals(List.of("[Open]", "City Bears", "River Wolves"), rows(list));
    }

    @Test
    public void withoutStoredDivisionsTheStoredTeamsOpenEmptyWithOrWithoutASavedFilter() throws Exception {
        AppStorage storage = main.getViewModel().storage;
        // Without stored divisions, the stored teams have no groups to be listed under, and the
        // list must open empty instead of failing.
        storage.getPreferences().edit().remove("divisions").commit();
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        main.openFragment(main.teamsFragment.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), rows(main.findViewById(R.id.teamsList)));
        // A saved filter under this season's teams key is added and a new TeamsFragment is opened,
        // so the filter is read when the fragment is created; the list must stay empty here as
        // well.
        storage.getPreferences().edit().putString("data_filter_teams[2026-2027]", "{\"data\":[{\"divisionId\":3,\"teamId\":31}]}").commit();
        main.openFragment(new TeamsFragment());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), rows(main.findViewById(R.id.teamsList)));
    }

    @Test
    public void aLoadKeepsOneObserverOnTheViewAndTheGoneViewTakesNoFilterNorReload() throws Exception {
        openTeams();
        TeamsFragment teams = main.teamsFragment.getValue();
        // LeagueRun.assertKeepsItsObservers calls loadData and checks the fragment's observers
        // afterwards, so a repeated load must not stack observers on the view.
        assertKeepsItsObservers(teams, teams::loadData);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> teams.teamsViewModel.teamEvent.getValue().getStatus() == Status.DONE);

        // Opening another section removes the teams view, which must also remove its observer on
        // teamEvent.
        main.openFragment(main.sponsorsFragment.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(teams.teamsViewModel.teamEvent.hasObservers());
        HashMap<String, Object> filter = new HashMap<>();
        filter.put("EVENT_FILTER_WITH_TEAMS", new ArrayList<>(List.of(new FilterDataModel(3, 31))));
        RxBus.filterEvents.onNext(filter);
        // The filter posted after leaving must not reach the gone fragment's dataFilter, and
        // statesOnRefresh must record no state on teamEvent.
        assertEquals(List.of(), teams.dataFilter);
        assertEquals(List.of(), statesOnRefresh(main, teams.teamsViewModel.teamEvent));
    }

    /** The roster's texts, row by row, of the rows laid out. */
    private static List<String> roster(RecyclerView members) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < members.getAdapter().getItemCount(); i++) {
            // A row that is not laid out yields null and is skipped, so only laid-out rows
            // contribute texts.
            RecyclerView.ViewHolder row = members.findViewHolderForAdapterPosition(i);
            if (row != null) texts(row.itemView, texts);
        }
        return texts;
    }

    /** Taps the team, and opens the roster that the tap starts, once it shows. */
    private TeamMembersActivity openRoster(String team) throws Exception {
        // LeagueRun.tap clicks the named team, and LeagueRun.started returns the
        // TeamMembersActivity that the click launched.
        tap(openTeams(), team);
        TeamMembersActivity roster = started(main, TeamMembersActivity.class);
        RecyclerView members = roster.findViewById(R.id.members_group_list);
        await(() -> members.getChildCount() > 0);
        return roster;
    }

    @Test
    public void aTeamOpensItsRosterWithItsPlayersUnderTheirPositions() throws Exception {
        TeamMembersActivity roster = openRoster("Valley Lynx");

        assertEquals("Valley Lynx", ((TextView) roster.findViewById(R.id.tv_title)).getText().toString());
        // Each position header is followed by its players, and each of the three groups holds one
        // player here.
        assertEquals(List.of("Forwards", "Dia Park", "Defenceman", "Eli Ford", "Goalies", "Fay Moss"), roster(roster.findViewById(R.id.members_group_list)));
        roster.findViewById(R.id.imv_back).performClick();
        assertTrue(roster.isFinishing());
    }

    @Test
    public void aRosterPlayerWithoutAPositionLeavesTheOthersUnderTheirs() throws Exception {
        TeamMembersActivity roster = openRoster("Valley Lynx");
        RecyclerView members = roster.findViewById(R.id.members_group_list);
        // The second player has a null position. Feeding a DONE resource straight into
        // TeamMembersObserver must rebuild the list with only the positioned player, leaving out
        // the player without a position.
        List<PlayersData> players = List.of(new PlayersData("1", "Dia", "Park", null, null, null, null, "Forward", true),
                new PlayersData("2", "Gus", "Hart", null, null, null, null, null, true));
        new TeamMembersObserver(roster).onChanged(Resource.Companion.done(new SingleTeamsResponseBody(null, new TeamData(12, "Valley Lynx", null, players))));

        await(() -> roster(members).equals(List.of("Forwards", "Dia Park")));
    }

    @Test
    public void aRosterPlayerOpensThatPlayersProfileWithTheTeamsLogo() throws Exception {
        TeamMembersActivity roster = openRoster("Valley Lynx");
        RecyclerView members = roster.findViewById(R.id.members_group_list);
        for (int i = 0; i < members.getAdapter().getItemCount(); i++) {
            View row = members.findViewHolderForAdapterPosition(i).itemView;
            // Each position group is a nested RecyclerView; the first child of each is checked for
            // Fay Moss and clicked.
            if (row instanceof RecyclerView) {
                View player = ((RecyclerView) row).getChildAt(0);
                if (texts(player, new ArrayList<>()).contains("Fay Moss")) player.performClick();
            }
        }

        Intent profile = shadowOf(roster).getNextStartedActivity();
        // PlayerStatisticActivity (the statistics screens' issue) reads the player from BaseActivity.selectedPlayer
        assertEquals("com.pelnolia.app.ui.statistics.PlayerStatisticActivity", profile.getComponent().getClassName());
        // The roster fills selectedPlayer with the id, the first and last name joined by a
        // newline, a logo URL built from base_url and the team id 12, and the goalie flag.
        PlayerData player = BaseActivity.selectedPlayer;
        assertEquals("123", player.getPlayerId());
        assertEquals("Fay\nMoss", player.getName());
        assertEquals(roster.getString(R.string.base_url) + "images/team/12.png", player.getTeamLogo());
        assertTrue(player.isGoalie());
    }
}
