/*
 * Drives MainActivity under Robolectric against the league from LeagueRun.startLeague. Before each
 * test it opens the main screen on season 2026-2027, and after each test it stops the league. The
 * tests click the season dialog, the drawer and the sponsor logo, using await to wait for loaded
 * lists and values. They then check views, stored preferences, the view model and RxBus events.
 */
package com.pelnolia.app.ui.main;

import static app.LeagueRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

import java.util.ArrayList;
import java.util.List;

import app.LeagueRun;
import app.splash.MainViewModel;
import app.utils.BusEvent;
import app.utils.RxBus;
import io.reactivex.disposables.Disposable;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private LeagueStandIn league;
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void startOnTheCurrentSeason() throws Exception {
        league = LeagueRun.startLeague();
        // The activity keeps the chosen season in these appData.xml preferences, under the key
        // season.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("appData.xml", 0);
        activity = LeagueRun.openMainScreen("2026-2027");
    }

    @After
    public void stopLeague() {
        league.stop();
    }

    @Test
    public void aSeasonChosenInTheDialogIsStoredAndReloadsTheOpenSection() throws Exception {
        List<BusEvent> events = new ArrayList<>();
        // Collects every bus event until disposal; the test expects exactly one, a Reload.
        Disposable subscription = RxBus.INSTANCE.observe().subscribe(events::add);
        await(() -> activity.getViewModel().loadSeasons() != null);
        activity.findViewById(R.id.newsHeader).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView seasons = dialog.findViewById(R.id.seasonList);
        // Two seasons are expected; the loop clicks the row whose season text is 2025-2026.
        await(() -> seasons.getChildCount() == 2);
        for (int i = 0; i < seasons.getChildCount(); i++) {
            View item = seasons.getChildAt(i);
            if (((TextView) item.findViewById(R.id.season)).getText().toString().equals("2025-2026")) item.performClick();
        }
        subscription.dispose();

        // Choosing a season closes the dialog and stores it in the preferences and in
        // MainViewModel.currentSeason. It also retitles the news header.
        assertFalse(dialog.isShowing());
        assertEquals("2025-2026", prefs.getString("season", null));
        assertEquals("2025-2026", MainViewModel.currentSeason);
        assertEquals("Season 2025-2026", ((TextView) activity.findViewById(R.id.newsHeader)).getText().toString());
        assertEquals(List.of(BusEvent.Reload.INSTANCE), events);
    }

    @Test
    public void aDrawerItemOpensItsSection() throws Exception {
        activity.findViewById(R.id.menuButton).performClick();
        RecyclerView items = activity.findViewById(R.id.material_drawer_recycler_view);
        // Drawer rows appear after the menu opens, so they are awaited before the Teams row is
        // clicked.
        await(() -> items.getChildCount() > 0);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            if (((TextView) item.findViewById(R.id.material_drawer_name)).getText().toString().equals("Teams")) item.performClick();
        }
        await(() -> activity.findViewById(R.id.teamsList) != null);

        // The Teams section shows the filter icon, hides the bottom navigation and sets the
        // activity's filter type for teams.
        assertEquals("Teams", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imvFilter).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottomNavigation).getVisibility());
        assertEquals("EVENT_FILTER_WITH_TEAMS", activity.filterType);
    }

    @Test
    public void theSponsorLogoOpensTheLinkOfTheSponsorShown() throws Exception {
        // The sponsor is set only once loaded, so the test waits for currentSponsor before
        // clicking the logo.
        await(() -> activity.currentSponsor != null);
        activity.findViewById(R.id.sponsorLogo).performClick();

        // Robolectric records the started intent instead of launching it. The intent must view the
        // sponsor's click URL, and that sponsor must be among the stored banners.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(activity.currentSponsor.getClickUrl(), view.getDataString());
        assertTrue(activity.getViewModel().storage.getBanners().getData().contains(activity.currentSponsor));
    }
}
