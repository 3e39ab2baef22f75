/*
 * Runs SplashActivity against the league and checks how it hands off to MainActivity. The splash
 * helper builds the activity and advances the main looper one second. Tests then tap the youth
 * button once it shows, start with the service down and a stored season, or feed a seasons
 * response with no current season straight to the handler and both observers. Checks read the
 * season and the per-season tournament from the "appData.xml" preferences and what MainActivity
 * shows.
 */
package app.splash;

import static app.LeagueRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SeasonData;
import com.pelnolia.app.api.SeasonsResponseBody;
import com.pelnolia.app.ui.main.MainActivity;
import com.pelnolia.app.ui.main.SplashActivity;

import java.time.Duration;
import java.util.List;

import app.LeagueRun;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private LeagueStandIn league;
    private SharedPreferences prefs;

    @Before
    public void startLeague() throws Exception {
        league = LeagueRun.startLeague();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("appData.xml", 0);
    }

    @After
    public void stopLeague() {
        league.stop();
    }

    private SplashActivity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor advances Robolectric's main-looper clock by one second, running any delayed
        // splash work due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    @Test
    public void startTakesTheCurrentSeasonAndTheChosenTournamentToTheMainScreen() throws Exception {
        SplashActivity splash = splash();
        View youth = splash.findViewById(R.id.youthButton);
        // The youth button is tapped only after it becomes visible.
        await(() -> youth.getVisibility() == View.VISIBLE);
        youth.performClick();

        // The tap stores the season and the tournament, the latter under a key bracketed with that
        // season.
        assertEquals("2026-2027", prefs.getString("season", null));
        assertEquals("youth", prefs.getString("selectedTournament[2026-2027]", null));
        MainActivity activity = LeagueRun.started(splash, MainActivity.class);
        // Once the loader is GONE, the news screen's header and the title reflect the chosen
        // season.
        await(() -> activity.findViewById(R.id.loader).getVisibility() == View.GONE);
        assertEquals("Season 2026-2027", ((TextView) activity.findViewById(R.id.newsHeader)).getText().toString());
        assertEquals("News", activity.getBinding().tvTitle.getText().toString());
    }

    @Test
    public void withTheServiceDownTheStoredSeasonOpensTheMainScreen() throws Exception {
        league.stop();
        // With the league stopped, this stored season is the only one the splash can use.
        prefs.edit().putString("season", "2025-2026").commit();
        SplashActivity splash = splash();
        // peek leaves the intent in place, so getNextStartedActivity below still finds it.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, splash.findViewById(R.id.youthButton).getVisibility());
    }

    @Test
    public void seasonsWithNoneCurrentAreStoredAndLeaveTheSeasonUnset() {
        league.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A DONE response holding one season, which the checks below show is not taken as current.
        Resource<SeasonsResponseBody> seasons = Resource.Companion.done(new SeasonsResponseBody(null, List.of(new SeasonData("2025-2026", 0))));

        // The handler and both observers are called directly, in this order, since the league is
        // stopped and nothing loads over the network.
        new SeasonsResponseHandler(main.getViewModel()).invoke(seasons);
        new SplashSeasonObserver(splash).onChanged(seasons);
        new MainSeasonObserver(main).onChanged(seasons);

        // No season is chosen: currentSeason is empty and no "season" preference is written, yet
        // the response is still kept as loading's value and loadSeasons still returns a non-null
        // value.
        assertEquals("", MainViewModel.currentSeason);
        assertEquals("", prefs.getString("season", ""));
        assertEquals(seasons, main.getViewModel().loading.getValue());
        assertNotNull(main.getViewModel().loadSeasons());
    }
}
