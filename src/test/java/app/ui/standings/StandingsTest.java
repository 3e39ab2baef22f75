/*
 * Drives the standings page of the main screen under Robolectric against a league service started
 * before each test. Each test reaches the page through openStandings, which selects the
 * bottom-navigation item, idles the main looper and waits for a filled adapter. rows flattens the
 * adapter into division names and "team points" strings for whole-list comparison, and row lays
 * out a single position so its bound text can be read. The tests cover the regular and playoff
 * tables, an offline restart that reads stored standings, header rebinding, a filter posted on
 * RxBus, and leaving the page while work is pending; in the last two, the errors
 * LeagueRun.rxCrashes records must stay empty.
 */
package app.ui.standings;

import static app.LeagueRun.await;
import static app.LeagueRun.runFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelnolia.app.ui.filter.FilterDataModel;
import com.pelnolia.app.ui.main.MainActivity;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.LeagueRun;
import app.databinding.DivisionStandingsBase;
import app.utils.BusEvent;
import app.utils.RxBus;
import io.reactivex.plugins.RxJavaPlugins;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The standings section (page 4) on the stand-in's season 2026-2027, all divisions. */
@RunWith(RobolectricTestRunner.class)
public class StandingsTest {
    /**
     * The regular table in the service's order: each division name, then its teams as name plus
     * total points. It is shared by the tests that check the table after switching back from
     * playoffs and after an offline restart.
     */
    private static final List<String> REGULAR = List.of("Under 12", "Valley Lynx 2", "Harbour Herons 2",
            "Under 16", "North Owls 2", "South Foxes 1", "Open", "City Bears 2", "River Wolves 2");

    private LeagueStandIn league;
    private MainActivity activity;

    @Before
    public void openTheMainScreen() throws Exception {
        // The league is started before the screen opens so that the screen's first load reaches
        // it; stopLeague stops it again.
        league = LeagueRun.startLeague();
        activity = LeagueRun.openMainScreen("2026-2027");
    }

    @After
    public void stopLeague() {
        league.stop();
        // Resets RxJava's global hooks so that any a test or helper installed do not carry over
        // into the next test.
        RxJavaPlugins.reset();
    }

    private void page(int id) {
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(id);
        // Idling runs the fragment transaction and other posted work that the selection triggers,
        // before the caller looks for views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView openStandings() throws Exception {
        page(R.id.page_4);
        // The list view exists only once the standings fragment inflates, and its adapter fills
        // only after the asynchronous load, so there are two separate waits.
        await(() -> activity.findViewById(R.id.standingList) != null);
        RecyclerView list = activity.findViewById(R.id.standingList);
        await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Each division's name, then each of its teams with its points. */
    private static List<String> rows(RecyclerView list) {
        GroupAdapter<?> adapter = (GroupAdapter<?>) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Item item = adapter.getItem(i);
            // A header item contributes its division name; every other item is cast to
            // StandingItem and contributes its team and points, e.g. "Valley Lynx 2". An item of
            // any third type would throw ClassCastException.
            rows.add(item instanceof StandingHeaderItem ? ((StandingHeaderItem) item).division.getName()
                    : ((StandingItem) item).getRow().getTeamName() + " " + ((StandingItem) item).getRow().getTotalPoint());
        }
        return rows;
    }

    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Robolectric does not lay views out by itself, so an explicit measure and layout in a
        // fixed 1000 by 2000 pixel box makes the RecyclerView create view holders, including one
        // for the scrolled-to position. findViewHolderForAdapterPosition returns null for a
        // position that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(View view, int id) {
        return view.findViewById(id);
    }

    @Test
    public void regularStandingsShowEachDivisionWithItsTeamsInTheServicesOrderAndPoints() throws Exception {
        RecyclerView list = openStandings();

        assertEquals(REGULAR, rows(list));
        // Position 1 is the first team row, directly after the first division header at position
        // 0.
        View first = row(list, 1);
        assertEquals("1", text(first, R.id.rk).getText().toString());
        assertEquals("Valley Lynx", text(first, R.id.team_name).getText().toString());
        assertEquals("2", text(first, R.id.pts).getText().toString());
        assertEquals("2", text(first, R.id.gd).getText().toString());
        // The header row at position 0 also holds the column labels, checked here through
        // position7.
        assertEquals("T", text(row(list, 0), R.id.position7).getText().toString());
    }

    @Test
    public void thePlayoffSwitchShowsThePlayoffTable() throws Exception {
        RecyclerView list = openStandings();
        // The playoff table holds only the Open division; clicking firstTab afterwards must bring
        // back exactly the regular rows.
        activity.findViewById(R.id.secondTab).performClick();

        await(() -> rows(list).equals(List.of("Open", "City Bears 2", "River Wolves 0")));
        activity.findViewById(R.id.firstTab).performClick();
        await(() -> rows(list).equals(REGULAR));
    }

    @Test
    public void withTheServiceDownTheStoredTableShows() throws Exception {
        openStandings();
        league.stop();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the league stopped and no active network, the freshly built MainActivity can only
        // show standings that were stored during the first load.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(REGULAR, rows(openStandings()));
    }

    @Test
    public void aDivisionsHeaderTextContrastsWithItsColour() throws Exception {
        RecyclerView list = openStandings();

        // The first header (Under 12) gets white text and the header at position 3 (Under 16)
        // black, each chosen to contrast with its division colour.
        assertEquals(Color.WHITE, text(row(list, 0), R.id.position1).getCurrentTextColor());
        assertEquals(Color.BLACK, text(row(list, 3), R.id.position1).getCurrentTextColor());

        // A header view that hid its name (one division) shows the name again for the next division's header.
        DivisionStandingsBase header = DataBindingUtil.bind(row(list, 0));
        StandingHeaderItem item = (StandingHeaderItem) ((GroupAdapter<?>) list.getAdapter()).getItem(0);
        // The three false flags build an item for the same division whose binding hides the name;
        // the original item is then bound over that same view.
        new StandingHeaderItem(item.division, false, false, false).bind(header, 0);
        item.bind(header, 0);
        assertEquals(View.VISIBLE, header.divisionName.getVisibility());
    }

    @Test
    public void aDataFilterOnTheStandingsOpenedAgainKeepsItsTeamsInTheirDivisions() throws Exception {
        List<Throwable> crashes = LeagueRun.rxCrashes(StandingInnerFragment.class);
        // Opening, leaving and reopening the page means the filter reaches a recreated fragment
        // rather than the first one.
        openStandings();
        page(R.id.page_3);
        RecyclerView list = openStandings();
        HashMap<String, Object> event = new HashMap<>();
        // Both entries name team 32; the expected rows show that only River Wolves is left, still
        // under its own Open header.
        event.put("EVENT_FILTER_WITH_STANDING", new ArrayList<>(List.of(new FilterDataModel(3, 32), new FilterDataModel(1, 32))));
        RxBus.filterEvents.onNext(event);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("Open", "River Wolves 2"), rows(list));
        assertEquals(List.of(), crashes);
    }

    @Test
    public void standingsLeftBeforeTheirAnswerTakeNoAnswerNorReload() throws Exception {
        List<Throwable> crashes = LeagueRun.rxCrashes(StandingInnerFragment.class);
        openStandings();
        activity.findViewById(R.id.secondTab).performClick();
        // The playoff tab is chosen and the page is left at once, so the pending answer and the
        // reload posted on RxBus arrive after the fragment is gone. runFor then lets two seconds
        // of work run before the crash check.
        page(R.id.page_3);
        RxBus.INSTANCE.post(BusEvent.Reload.INSTANCE);
        runFor(2000);

        assertEquals(List.of(), crashes);
    }
}
