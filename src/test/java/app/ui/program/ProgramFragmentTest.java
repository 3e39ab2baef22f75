/*
 * Tests that the drawer's program page loads the stored season's program URL into its WebView,
 * taken from the league when it runs and from the "programs" preference when the device is
 * offline.
 */
package app.ui.program;

import static app.LeagueRun.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.ui.main.MainActivity;

import app.LeagueRun;
import league.LeagueStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program page of the drawer: the current season's program page in the web view. */
@RunWith(RobolectricTestRunner.class)
public class ProgramFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE; the season and stored programs go here before the activity
     * is built.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("appData.xml", 0);

    @Before
    public void onTheCurrentSeason() {
        prefs.edit().putString("season", "2026-2027").commit();
    }

    /**
     * Builds the main screen, opens the program fragment and waits for the WebView; the
     * Robolectric shadow records the last URL passed to it, so the test reads that URL rather than
     * any loaded page.
     */
    private static WebView openProgram() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openFragment(activity.programFragment.getValue());
        WebView[] page = new WebView[1];
        // The assignment inside the condition keeps the found view for the return.
        await(() -> (page[0] = activity.findViewById(R.id.program_display)) != null && shadowOf(page[0]).getLastLoadedUrl() != null);
        return page[0];
    }

    @Test
    public void theProgramPageLoadsTheSeasonsProgramUrl() throws Exception {
        LeagueStandIn league = LeagueRun.startLeague();
        // try/finally stops the league even when the assertion fails, since this class has no
        // @After.
        try {
            assertEquals("https://league.example/program/2026-2027", shadowOf(openProgram()).getLastLoadedUrl());
        } finally {
            league.stop();
        }
    }

    @Test
    public void withTheServiceDownItLoadsTheStoredProgramsPage() throws Exception {
        // Stored programs map each season to its page URL; 2026-2027 matches the season set before
        // each test.
        prefs.edit().putString("programs", "{\"data\":{\"2026-2027\":{\"url\":\"https://stored.example/program\"}}}").commit();
        // No active network, and no league started, so only the stored URL can be loaded.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        assertEquals("https://stored.example/program", shadowOf(openProgram()).getLastLoadedUrl());
    }
}
