/*
 * Robolectric tests of the scores tab and the box score on season 2026-2027. Before each test the
 * league starts and LeagueRun.openMainScreen opens the main screen; after each it is stopped.
 * texts reads the Groupie adapter, a date header's title or a game id per item, so the whole list
 * is checked even off screen; row forces a layout so a given position has a view to read or tap.
 * The tests cover list order, the box score and its goal rows, a data filter posted on RxBus,
 * leaving the tab and the offline case.
 */
package app.ui.scores;

import static app.LeagueRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnolia.app.api.PlayerData;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.common.BaseActivity;
import com.pelnolia.app.ui.filter.FilterDataModel;
import com.pelnolia.app.ui.main.MainActivity;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.LeagueRun;
import app.utils.BusEvent;
import app.utils.RxBus;
import app.ui.widget.DateHeader;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The scores section (page 3) and the box score, on the stand-in's season 2026-2027, all divisions. */
@RunWith(RobolectricTestRunner.class)
public class ScoresFragmentTest {
    private LeagueStandIn league;
    private MainActivity activity;

    @Before
    public void openTheMainScreen() throws Exception {
        league = LeagueRun.startLeague();
        activity = LeagueRun.openMainScreen("2026-2027");
    }

    @After
    public void stopLeague() {
        league.stop();
    }

    private RecyclerView openScores() throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.page_3);
        // Runs the tab switch so the score list exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.score_list);
        // Waits until the load has put at least one item in the adapter.
        await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> texts(RecyclerView list) {
        GroupAdapter<?> adapter = (GroupAdapter<?>) list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Item item = adapter.getItem(i);
            // Every item that is not a DateHeader is treated as a GamesItem; any other item type
            // would throw ClassCastException.
            texts.add(item instanceof DateHeader ? ((DateHeader) item).getTitle() : String.valueOf(((GamesItem) item).getGame().getGameId()));
        }
        return texts;
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measures and lays out the list by hand at 1000 by 2000 px, so the holder for the
        // scrolled-to position exists; findViewHolderForAdapterPosition gives null for a position
        // that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the box score of the game with the given id from the scores list. */
    private View openBoxScore(RecyclerView list, String gameId) throws Exception {
        // The id's index in texts is its adapter position, e.g. "1004" is at 9 in the list
        // asserted below.
        row(list, texts(list).indexOf(gameId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The root view is the whole window, so box score views outside periodList can be found
        // too.
        return activity.findViewById(R.id.periodList).getRootView();
    }

    @Test
    public void theScoresListShowsThePlayedGamesByDayNewestFirstWithTheirScores() throws Exception {
        RecyclerView list = openScores();

        // Days go newest first, from December 5 back to October 10, each header followed by its
        // one game id.
        assertEquals(List.of("Saturday, December 5, 2026", "1008", "Saturday, November 14, 2026", "1007",
                "Saturday, November 7, 2026", "1002", "Saturday, October 24, 2026", "1006",
                "Saturday, October 17, 2026", "1004", "Saturday, October 10, 2026", "1001"), texts(list));
        // A date header row is itself a TextView.
        assertEquals("Saturday, December 5, 2026", ((TextView) row(list, 0)).getText().toString());
        View game = row(list, 1);
        assertEquals("City Bears", text(game, R.id.team_1_name));
        assertEquals("2", text(game, R.id.score_1));
        assertEquals("River Wolves", text(game, R.id.team_2_name));
        assertEquals("1", text(game, R.id.score_2));
        assertEquals("Playoff", text(game, R.id.game_type));
        assertEquals(View.GONE, activity.findViewById(R.id.noScores).getVisibility());
    }

    @Test
    public void aGamesBoxScoreShowsItsPeriodsGoalsPenaltiesAndOvertime() throws Exception {
        View box = openBoxScore(openScores(), "1004");

        assertEquals("3", text(box, R.id.score_1));
        assertEquals("2", text(box, R.id.score_2));
        RecyclerView periods = box.findViewById(R.id.periodList);
        assertEquals(4, periods.getAdapter().getItemCount());
        View second = row(periods, 1);
        assertEquals("2nd Period", text(second, R.id.title));
        // The same row helper lays out the nested list of goals inside the second period's row.
        View goal = row(second.findViewById(R.id.playerScore), 0);
        assertEquals("Jo Kerr", text(goal, R.id.playerName));
        assertEquals("1-1", text(goal, R.id.score));
        View penalty = row(second.findViewById(R.id.playerPenalty), 0);
        assertEquals("14:00", text(penalty, R.id.time));
        assertEquals("Hana Roy", text(penalty, R.id.playerName));
        assertEquals("2 min for Slashing", text(penalty, R.id.penaltyCase));
        assertEquals(View.VISIBLE, box.findViewById(R.id.tv_OT).getVisibility());
        // Row 0 of the final score list shows 1 in its OT column.
        assertEquals("1", text(row(box.findViewById(R.id.finalScoreList), 0), R.id.OT));
    }

    @Test
    public void aGoalRowOpensThatScorersProfile() throws Exception {
        View box = openBoxScore(openScores(), "1004");
        View second = row(box.findViewById(R.id.periodList), 1);
        row(second.findViewById(R.id.playerScore), 0).performClick();

        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pelnolia.app.ui.statistics.PlayerStatisticActivity", profile.getComponent().getClassName());
        // The tapped scorer is read from the static selectedPlayer on BaseActivity.
        PlayerData player = BaseActivity.selectedPlayer;
        assertEquals("221", player.getPlayerId());
        assertEquals("Jo Kerr", player.getName());
        assertFalse(player.isGoalie());
    }

    @Test
    public void aDataFilterKeepsTheGamesOfItsTeamsInTheirDivisions() throws Exception {
        RecyclerView list = openScores();
        HashMap<String, Object> event = new HashMap<>();
        // With these two filter entries only game 1004 and its date header are left.
        event.put("EVENT_FILTER_WITH_SCORE", new ArrayList<>(List.of(new FilterDataModel(2, 21), new FilterDataModel(1, 21))));
        RxBus.filterEvents.onNext(event);

        assertEquals(List.of("Saturday, October 17, 2026", "1004"), texts(list));
    }

    @Test
    public void onceTheScoresAreLeftNoReloadFilterOrLateResultReachesThem() throws Exception {
        openScores();
        ScoresFragment scores = activity.scoresFragment.getValue();
        ArrayList<FilterDataModel> filter = new ArrayList<>(List.of(new FilterDataModel(2, 21)));
        // A known filter instance, so assertSame can show the empty filter event later did not
        // replace it.
        scores.dataFilter = filter;
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.page_1);
        shadowOf(Looper.getMainLooper()).idle();

        // A marker value set after leaving; assertSame below shows the reload did not overwrite
        // it.
        Resource<Object> loaded = Resource.Companion.done(null);
        scores.getScoresViewModel().loading.setValue(loaded);
        RxBus.INSTANCE.post(BusEvent.Reload.INSTANCE);
        HashMap<String, Object> event = new HashMap<>();
        event.put("EVENT_FILTER_WITH_SCORE", new ArrayList<>());
        RxBus.filterEvents.onNext(event);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loaded, scores.getScoresViewModel().loading.getValue());
        assertSame(filter, scores.dataFilter);
        // A late score result after leaving; there is nothing to assert and the test passes only
        // if it does not throw.
        scores.getScoresViewModel().scoreEvent.setValue(Resource.Companion.done(scores.getScoresViewModel().getScores()));
    }

    @Test
    public void withTheServiceDownAndOfflineTheScoresStoredByTheLastLoadShow() throws Exception {
        // The first load stores the scores that the offline screen must show again.
        List<String> loaded = texts(openScores());
        league.stop();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A new activity with the league stopped and no network can only read what was stored.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(loaded, texts(openScores()));
    }
}
