/*
 * Robolectric tests of the news section: each test builds MainActivity, either after
 * LeagueRun.startLeague or offline with news stored in preferences, and reads what the list, the
 * article pager and the share buttons show. The season is written into the "appData.xml"
 * preferences before the activity is built, so the screen loads 2026-2027. The helpers read
 * rendered rows rather than adapter data, so they see only what is on screen. Any league started
 * is stopped after the test.
 */
package app.ui.news;

import static app.LeagueRun.await;
import static app.LeagueRun.statesOnRefresh;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.asiasuperleague.app.R;
import com.pelnolia.app.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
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

/** The news section, which the main screen opens first: its list, refresh, the article pager and share. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE; the season and stored news go into this file before the
     * activity is built.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("appData.xml", 0);
    /**
     * Set only by openWithTheLeague, so it stays null in the offline test, which is why stopLeague
     * checks for null.
     */
    private LeagueStandIn league;

    @Before
    public void onTheCurrentSeason() {
        // commit() writes synchronously, so the season is in place before the next step builds the
        // activity.
        prefs.edit().putString("season", "2026-2027").commit();
    }

    @After
    public void stopLeague() {
        if (league != null) league.stop();
    }

    /**
     * Reads only the row views attached to the list, not the adapter; while no news list exists it
     * returns an empty list instead of throwing, so await can keep polling it.
     */
    private static List<String> titles(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.news_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.newsTitle)).getText().toString());
        }
        return titles;
    }

    private MainActivity openWithTheLeague() throws Exception {
        // The league starts before the activity so that its first load reaches it.
        league = LeagueRun.startLeague();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two rows is the current season's news count, as the first test asserts.
        await(() -> titles(activity).size() == 2);
        return activity;
    }

    /** Taps the list's item at the position and waits for the article pager to show that page. */
    private static View openArticle(MainActivity activity, int position) throws Exception {
        ((RecyclerView) activity.findViewById(R.id.news_list)).getChildAt(position).performClick();
        // A one-element array lets the polling lambda hand the page it found back out, since a
        // lambda cannot assign a local.
        View[] page = new View[1];
        await(() -> {
            ViewPager2 pager = activity.findViewById(R.id.viewPager);
            // The first child of a ViewPager2 is its inner RecyclerView; both stay null until the
            // pager's screen is shown.
            RecyclerView pages = pager == null ? null : (RecyclerView) pager.getChildAt(0);
            // findViewByPosition gives null until the current page is laid out, so await keeps
            // polling until the page is drawn.
            page[0] = pages == null ? null : pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void theNewsSectionListsTheCurrentSeasonsNewsAndStoresThem() throws Exception {
        MainActivity activity = openWithTheLeague();

        assertEquals(List.of("Herons open the season with a win", "Spring camp sign-up is open"), titles(activity));
        // The count in the view model's storage proves that the load also stored the two items,
        // not only showed them.
        assertEquals(2, activity.getNewsFragment().newsViewModel.storage.getNews().getData().size());
    }

    @Test
    public void withTheServiceDownItListsTheStoredNews() throws Exception {
        // Stored news is keyed by season, here one item for 2026-2027 with no league started.
        prefs.edit().putString("news[2026-2027]", "{\"data\":[{\"id\":3,\"title\":\"Stored story\"}]}").commit();
        // Clearing the active network makes the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        await(() -> titles(activity).size() == 1);
        assertEquals(List.of("Stored story"), titles(activity));
    }

    @Test
    public void aSeasonChangeListsThatSeasonsNews() throws Exception {
        MainActivity activity = openWithTheLeague();

        // Switching to 2025-2026 must replace the list with that season's single item.
        activity.onChangeSeason("2025-2026");

        await(() -> titles(activity).equals(List.of("Wolves take the Open title")));
    }

    @Test
    public void aPullToRefreshReloadsTheListWithoutTheFullScreenLoader() throws Exception {
        MainActivity activity = openWithTheLeague();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        // The private mListener is read by reflection so onRefresh can be called as a swipe
        // gesture would, without playing the gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        List<Integer> loader = new ArrayList<>();
        activity.getNewsFragment().newsViewModel.getNewsState().observeForever(
                state -> loader.add(activity.findViewById(R.id.loader).getVisibility()));
        // Drops what was recorded before the refresh, so only states caused by the refresh count.
        loader.clear();

        // Sets the spinner as a swipe would, so the test can see that the refresh turns it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        await(() -> loader.size() == 2);

        // Both states after a pull keep the full-screen loader GONE, the swipe spinner being the
        // only progress shown.
        assertEquals(List.of(View.GONE, View.GONE), loader);
        assertEquals(2, titles(activity).size());
        assertEquals(false, swipe.isRefreshing());
    }

    @Test
    public void onceItsViewGoesAReloadNoLongerReachesTheNews() throws Exception {
        MainActivity activity = openWithTheLeague();
        // Replacing the news with the sponsors screen takes away the news view.
        activity.openFragment(activity.sponsorsFragment.getValue());
        // Runs the pending fragment transaction so the news view is really gone before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // An empty list means a refresh now sends no state to the news view model.
        assertEquals(List.of(), statesOnRefresh(activity, activity.getNewsFragment().newsViewModel.getNewsState()));
    }

    @Test
    public void anItemOpensItsArticleInThePagerWithTheBackButton() throws Exception {
        MainActivity activity = openWithTheLeague();

        // Position 1 is the second row, "Spring camp sign-up is open" in the order asserted above.
        View page = openArticle(activity, 1);

        assertEquals("Spring camp sign-up is open", ((TextView) page.findViewById(R.id.newsHeader)).getText().toString());
        assertEquals("Spring Camp runs on April 5 at Valley Rink.", ((TextView) page.findViewById(R.id.newsContent)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backButton).getVisibility());
        activity.findViewById(R.id.backButton).performClick();
        await(() -> activity.findViewById(R.id.news_list) != null);
        // assertNotEquals allows the back button to be either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.backButton).getVisibility());
    }

    @Test
    public void shareSendsTheArticlesLink() throws Exception {
        MainActivity activity = openWithTheLeague();
        // Position 0 is "Herons open the season with a win", whose link is the /news/7 asserted
        // below.
        View page = openArticle(activity, 0);
        // The share buttons take a tap once 2 s have passed since the last one (the clock starts near 0 here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        page.findViewById(R.id.imvFacebook).performClick();

        // The started activity is a chooser; the ACTION_SEND intent sits inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://league.example/news/7", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theArticleScreenShowsTheTappedArticleAndSharesItsLink() throws Exception {
        MainActivity activity = openWithTheLeague();
        // Tapping row 0 first chooses the article that the new screen is expected to show.
        openArticle(activity, 0);
        // A new fragment instance still shows the tapped article, so the choice is kept outside
        // this instance.
        NewsInnerFragment article = new NewsInnerFragment();
        activity.openScreen(article);
        // Waits out the same 2 s share guard as the share test above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("Herons open the season with a win", article.getBinding().newsHeader.getText().toString());
        article.getBinding().newsFrame.performClick();

        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://league.example/news/7", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
