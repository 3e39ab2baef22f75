/*
 * Opens MainActivity on the youth tournament of season 2026-2027 with the league running, switches
 * to the page_2 tab, and drives the filter dialog that the filter icon opens. Setup waits until
 * AppStorage holds divisions, teams, tournaments and program categories, then subscribes to
 * RxBus.filterEvents so each posted map lands in posted. Tests tap rows of the dialog's lvExp list
 * by their text and press Done or Cancel. They then compare the season-keyed preference the dialog
 * writes, parsed back through the storage's adapters, with the one-entry map posted on the bus.
 */
package app.filter.dialog;

import static app.LeagueRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.DataFilterFunction;
import com.pelnolia.app.api.DataFilterPrograms;
import com.pelnolia.app.ui.filter.FilterDataModel;
import com.pelnolia.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.LeagueRun;
import app.api.adapters.AppStorage;
import app.utils.RxBus;
import io.reactivex.disposables.Disposable;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The filter icon of the main screen opens the data or the programs filter; Done stores and posts the choice. */
@RunWith(RobolectricTestRunner.class)
public class FilterDialogsTest {
    private LeagueStandIn league;
    private SharedPreferences prefs;
    private MainActivity activity;
    private AppStorage storage;
    /**
     * Every map posted on RxBus.filterEvents after setup, in order; JUnit builds a new test
     * instance per test, so this starts empty each time.
     */
    private final List<Map<String, Object>> posted = new ArrayList<>();
    /**
     * Disposed after each test so a subscription on the shared bus does not outlive its test and
     * collect the next test's events.
     */
    private Disposable subscription;

    @Before
    public void openTheScheduleOfAYouthSeason() throws Exception {
        league = LeagueRun.startLeague();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("appData.xml", 0);
        // Both keys are committed before the activity is built, and the tournament key is
        // bracketed with the same season.
        prefs.edit().putString("season", "2026-2027").putString("selectedTournament[2026-2027]", "youth").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        storage = activity.getViewModel().storage;
        // Blocks until all four lists are held in AppStorage, so the dialog has its data when it
        // is opened.
        await(() -> storage.getDivisions() != null && storage.getTeams() != null && storage.getTournaments() != null
                && storage.getProgramCategories() != null);
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.page_2);
        // Subscribing last, after setup, keeps any event posted while the activity started out of
        // posted.
        subscription = RxBus.filterEvents.subscribe(posted::add);
    }

    @After
    public void stop() {
        subscription.dispose();
        league.stop();
    }

    @Test
    public void aTeamChosenIsStoredForTheScreenAndPosted() throws Exception {
        Dialog dialog = openFilter();
        tap(dialog, R.id.tvHeader, "Under 12");
        tap(dialog, R.id.tvTeam, "Valley Lynx");
        dialog.findViewById(R.id.tvDone).performClick();

        // One model is expected, for the single team chosen.
        List<FilterDataModel> chosen = List.of(new FilterDataModel(1, 12));
        assertFalse(dialog.isShowing());
        assertEquals(chosen, storedFilter("data_filter_schedules[2026-2027]").getData());
        // The post is a one-key map from the event name to the same chosen list that was stored.
        assertEquals(List.of(Map.of("EVENT_FILTER_WITH_SCHEDULE", chosen)), posted);
        // Equality alone would accept any Map; this also requires the posted map to be a HashMap.
        assertEquals(HashMap.class, posted.get(0).getClass());
    }

    @Test
    public void allChoosesEveryTeamOfTheTournamentsDivisions() throws Exception {
        Dialog dialog = openFilter();
        // The all-teams row is found by its string resource, and its checkbox is clicked rather
        // than the row.
        row(dialog, R.id.tvHeader, getString(R.string.all_teams)).findViewById(R.id.checkBox).performClick();
        dialog.findViewById(R.id.tvDone).performClick();

        // All four teams of the tournament's divisions, in this order.
        assertEquals(List.of(new FilterDataModel(1, 11), new FilterDataModel(1, 12), new FilterDataModel(2, 21),
                new FilterDataModel(2, 22)), storedFilter("data_filter_schedules[2026-2027]").getData());
    }

    @Test
    public void cancelStoresAndPostsNothing() throws Exception {
        Dialog dialog = openFilter();
        tap(dialog, R.id.tvHeader, "Under 12");
        tap(dialog, R.id.tvTeam, "Valley Lynx");
        // Same taps as in the first test, but Cancel must close the dialog without storing or
        // posting.
        dialog.findViewById(R.id.tvCancel).performClick();

        assertFalse(dialog.isShowing());
        assertNull(prefs.getString("data_filter_schedules[2026-2027]", null));
        assertEquals(List.of(), posted);
    }

    @Test
    public void aProgramChosenIsStoredAndPosted() throws Exception {
        // With the program event set, the same icon opens the programs filter instead of the data
        // filter.
        activity.setFilterEvent("EVENT_FILTER_WITH_PROGRAM");
        Dialog dialog = openFilter();
        tap(dialog, R.id.tvHeader, "Learn to Skate");
        tap(dialog, R.id.tvTeam, "Skate Plus");
        dialog.findViewById(R.id.tvDone).performClick();

        // A program choice stores names as well as ids.
        List<ProgramFilterModel> chosen = List.of(new ProgramFilterModel(1, "Learn to Skate", 102, "Skate Plus"));
        String json = prefs.getString("data_filter_programs[2026-2027]", null);
        // Programs have their own key and their own adapter on the storage.
        assertEquals(chosen, storage.dataFilterProgramsAdapter.getValue().fromJson(json).getData());
        assertEquals(List.of(Map.of("EVENT_FILTER_WITH_PROGRAM", chosen)), posted);
    }

    private Dialog openFilter() {
        activity.findViewById(R.id.imvFilter).performClick();
        // Idling the main looper runs the posted work so the dialog is showing before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private DataFilterFunction storedFilter(String key) throws Exception {
        // Parses the stored JSON with the storage's data filter adapter, so checks compare models
        // rather than JSON text.
        return storage.getDataFilterAdapter().fromJson(prefs.getString(key, null));
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Taps the row of the filter's list that shows the text, as a user would, and lets the list redraw. */
    private static void tap(Dialog dialog, int textId, String text) {
        row(dialog, textId, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans only the list's current children and fails with the row's text if none shows it;
     * returns the row's view_root where the layout has one, or else the whole child, as the view
     * to click.
     */
    private static View row(Dialog dialog, int textId, String text) {
        ViewGroup list = dialog.findViewById(R.id.lvExp);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(textId);
            if (label != null && label.getText().toString().equals(text)) {
                View row = list.getChildAt(i).findViewById(R.id.view_root);
                return row != null ? row : list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }
}
