/*
 * Drives the sponsors screen of MainActivity under Robolectric and checks what its list shows.
 * Each test pins the season to 2026-2027 in the shared preferences and opens the sponsors fragment
 * through openFragment. It then reads the RecyclerView back through rows, which turns header items
 * into their titles and sponsor items into their click links. The tests cover the listing under
 * sections, the tap that starts a view intent, the fallback to a stored banners entry when no
 * network is active, and a pull-to-refresh that must keep the full-screen loader hidden.
 */
package app.banners;

import static app.LeagueRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.ui.main.MainActivity;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.LeagueRun;
import app.splash.SectionHeaderItem;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sponsors section of the drawer: the season's sponsors under their sections, refresh, and a sponsor's link. */
@RunWith(RobolectricTestRunner.class)
public class SponsorsFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE; this is the same "appData.xml" file that the other tests of
     * the app write to.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("appData.xml", 0);
    /**
     * Set only by openWithTheLeague, so it stays null in the offline test.
     */
    private LeagueStandIn league;

    @Before
    public void onTheCurrentSeason() {
        // commit writes synchronously, unlike apply, so the season is in place before any activity
        // is built.
        prefs.edit().putString("season", "2026-2027").commit();
    }

    @After
    public void stopLeague() {
        // The offline test never starts the league, so a null check is needed before stopping it.
        if (league != null) league.stop();
    }

    /** The list's rows as they read: a section's title, then its sponsors' links. */
    private static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.sponsorsList);
        List<String> rows = new ArrayList<>();
        // The null check on the list makes rows return an empty list while the fragment's view is
        // not yet attached, so await keeps polling instead of failing.
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            Item item = ((GroupAdapter<?>) list.getAdapter()).getItem(i);
            // Any item that is not a SectionHeaderItem is cast to SponsorItem, so each non-header
            // row must be a sponsor.
            rows.add(item instanceof SectionHeaderItem ? ((SectionHeaderItem) item).title : ((SponsorItem) item).getData().getClickUrl());
        }
        return rows;
    }

    private static MainActivity openSponsors() {
        // setup() takes the activity through create, start, resume and visible before the fragment
        // is opened on it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openFragment(activity.sponsorsFragment.getValue());
        return activity;
    }

    private MainActivity openWithTheLeague() throws Exception {
        league = LeagueRun.startLeague();
        MainActivity activity = openSponsors();
        // Eight rows are four headers with one sponsor link each, as the next test spells out;
        // waiting for the full count keeps assertions from seeing a half-filled list.
        await(() -> rows(activity).size() == 8);
        return activity;
    }

    @Test
    public void theSeasonsSponsorsAreListedUnderTheirSections() throws Exception {
        MainActivity activity = openWithTheLeague();

        // Order matters here: each section's title must come directly before its sponsor's link.
        assertEquals(List.of("League sponsors", "https://sponsor-one.example", "Team sponsors", "https://sponsor-two.example",
                "Product sponsors", "https://sponsor-three.example", "Other sponsors", "https://sponsor-four.example"), rows(activity));
    }

    @Test
    public void aTapOnASponsorOpensItsLink() throws Exception {
        MainActivity activity = openWithTheLeague();

        ((RecyclerView) activity.findViewById(R.id.sponsorsList)).getChildAt(1).performClick();

        // Child 1 is the first sponsor row, below the "League sponsors" header at child 0, so the
        // started intent must carry sponsor-one's link.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://sponsor-one.example", view.getDataString());
    }

    @Test
    public void withTheServiceDownItListsTheStoredSponsors() throws Exception {
        // The key carries the season in brackets, matching the season set before each test; the
        // stored entry lists one sponsor under "product", which yields the "Product sponsors"
        // header and one link.
        prefs.edit().putString("banners[2026-2027]", "{\"data\":[{\"clickUrl\":\"https://stored.example\",\"section\":[\"product\"]}]}").commit();
        // With a null active network and no league started, the list can only come from the stored
        // entry.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity activity = openSponsors();

        // Two rows: one header plus its single link.
        await(() -> rows(activity).size() == 2);
        assertEquals(List.of("Product sponsors", "https://stored.example"), rows(activity));
    }

    @Test
    public void aPullToRefreshReloadsTheListWithoutTheFullScreenLoader() throws Exception {
        MainActivity activity = openWithTheLeague();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets the test call onRefresh directly, as a pull gesture would, without
        // simulating touches.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        List<Integer> loader = new ArrayList<>();
        // observeForever needs no lifecycle owner and records the loader's visibility each time a
        // banners state arrives.
        activity.sponsorsFragment.getValue().sponsorsViewModel.banners.observeForever(
                state -> loader.add(activity.findViewById(R.id.loader).getVisibility()));
        // observeForever delivers the current value at once, so that entry is dropped to count
        // only states caused by the refresh.
        loader.clear();

        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The refresh is expected to emit exactly two banners states.
        await(() -> loader.size() == 2);

        // The loader is GONE for both states, so the swipe spinner is the only progress shown.
        assertEquals(List.of(View.GONE, View.GONE), loader);
        assertEquals(8, rows(activity).size());
        // The list is full again and the swipe spinner has been turned off once the reload ended.
        assertFalse(swipe.isRefreshing());
    }
}
