/*
 * Tests the statistics page and the player profile activity under Robolectric on a tall
 * w480dp-h2400dp screen, comparing what is shown with JSON read directly from the league service
 * through the app's own base_url. Setup selects page_5 and waits for skater rows. rows finds every
 * visible pts view in the window and climbs to its RecyclerView item, so the helpers work on
 * whichever pages are attached. service and profileLines fetch a query's data array, and sum
 * totals one field over a profile's seasons to check the total row. The tests cover sorting by
 * goals, the goalie and playoff tabs, header rebinding, filtering, pull to refresh, offline reuse,
 * leaving pages mid-load and the playoff host fragment.
 */
package app.ui.statistics;

import static app.LeagueRun.await;
import static app.LeagueRun.runFor;
import static app.LeagueRun.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.asiasuperleague.app.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnolia.app.ui.common.BaseActivity;
import com.pelnolia.app.ui.filter.FilterDataModel;
import com.pelnolia.app.ui.main.MainActivity;
import com.pelnolia.app.ui.statistics.PlayerStatisticActivity;

import java.io.InputStreamReader;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import app.LeagueRun;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import app.databinding.ItemStatisticsDivisionHeaderBinding;
import app.utils.RxBus;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The statistics section, opened from the bottom navigation, and the player profile that its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class StatisticsTest {
    /**
     * This one season is used both to open the main screen and in every service query, so the rows
     * shown and the JSON fetched describe the same data.
     */
    private static final String SEASON = "2026-2027";
    private LeagueStandIn league;
    private MainActivity activity;

    @Before
    public void openTheStatistics() throws Exception {
        league = LeagueRun.startLeague();
        activity = LeagueRun.openMainScreen(SEASON);
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.page_5);
        // rows() stays empty until a skater list is laid out, so this wait covers both inflation
        // and the first load.
        await(() -> !rows().isEmpty());
    }

    @After
    public void stopLeague() {
        league.stop();
        RxJavaPlugins.reset();
    }

    @Test
    public void thePlayersTabListsTheSkatersOfEachDivisionByTheirPoints() throws Exception {
        // The expected order is by division ascending, then by total points descending. Division
        // headers hold no pts view, so they are not in rows() and the flat list lines up with the
        // skater rows across divisions.
        List<JsonObject> skaters = service("playerStatistics");
        skaters.sort(Comparator.comparing((JsonObject it) -> it.get("division").getAsInt())
                .thenComparing(it -> -it.get("totalPoint").getAsInt()));

        assertEquals(skaters.stream().map(it -> it.get("playerName").getAsString() + " " + it.get("totalPoint").getAsInt())
                .collect(Collectors.toList()), rows().stream().map(it -> text(it, R.id.playerName) + " " + text(it, R.id.pts))
                .collect(Collectors.toList()));
        // The red points column marks the column the list is sorted by; after a sort on goals, the
        // goals column is red instead.
        assertEquals(red(), ((TextView) rows().get(0).findViewById(R.id.pts)).getCurrentTextColor());
    }

    @Test
    public void aTapOnTheGoalsColumnSortsByGoalsAndASecondTapTurnsTheOrder() throws Exception {
        // position5 is the goals header cell. The parent of its item view is that division's own
        // list, whose goal cells are collected before and after the tap.
        View goals = visible(it -> it.getId() == R.id.position5).get(0);
        View division = (View) itemView(goals).getParent();
        int count = goalsIn(division).size();
        goals.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<Integer> sorted = goalsIn(division);
        // More than one value is needed for the order check to mean anything, and sorting must
        // neither add nor drop rows.
        assertTrue(count > 1 && sorted.size() == count);
        assertEquals(sorted.stream().sorted(Comparator.reverseOrder()).collect(Collectors.toList()), sorted);
        View row = rows().get(0);
        assertEquals(red(), ((TextView) row.findViewById(R.id.g)).getCurrentTextColor());
        assertFalse(red() == ((TextView) row.findViewById(R.id.pts)).getCurrentTextColor());

        // The header cell is looked up again because the lists may have rebound after the sort.
        visible(it -> it.getId() == R.id.position5).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> reversed = goalsIn(division);
        assertEquals(reversed.stream().sorted().collect(Collectors.toList()), reversed);
        // The second tap must give ascending order. The inequality also shows that the goal values
        // were not all equal, since equal values would look the same in both orders.
        assertFalse(reversed.equals(sorted));
    }

    @Test
    public void theGoaliesTabListsTheGoalies() throws Exception {
        tab(R.string.goalies).performClick();
        // gaaPortion views occur only in goalie rows, so their presence shows that the goalie page
        // loaded.
        await(() -> !visible(it -> it.getId() == R.id.gaaPortion).isEmpty());

        // Both sides are sorted, so only the set of names is compared, not their order.
        List<String> shown = visible(it -> it.getId() == R.id.gaaPortion).stream()
                .map(it -> text(itemView(it), R.id.playerName)).sorted().collect(Collectors.toList());
        assertEquals(service("goalieStatistics").stream().map(it -> it.get("playerName").getAsString()).sorted()
                .collect(Collectors.toList()), shown);
        // No pts view is visible on the goalie tab, so no skater row is left on screen.
        assertTrue(rows().isEmpty());
        assertEquals(red(), ((TextView) visible(it -> it.getId() == R.id.gaaPortion).get(0)).getCurrentTextColor());
    }

    @Test
    public void aDivisionHeaderViewThatHidTheNameShowsItWhenBoundAgainOnItsColour() throws Exception {
        // The first visible division header's row view is bound again by hand, as a RecyclerView
        // would when it recycles it.
        ItemStatisticsDivisionHeaderBinding header = DataBindingUtil.bind(itemView(visible(it -> it.getId() == R.id.divisionName).get(0)));
        // Each pair first binds with the second argument false and then with it true. After the
        // second binding the text must be visible, and its colour must contrast: black on the
        // light colour, white on the dark one.
        new StatisticsPlayerDivisionHeader(activity, false, "Open", "FFFFFF", List.of(), false).bind(header, 0);
        new StatisticsPlayerDivisionHeader(activity, true, "Open", "FFFFFF", List.of(), false).bind(header, 0);
        assertEquals(View.VISIBLE, header.headerText.getVisibility());
        assertEquals(Color.BLACK, header.headerText.getCurrentTextColor());

        // The goalie header uses the same binding class, so one view can serve both header types.
        new StatisticsGoaliesDivisionHeader(activity, false, "Open", "000080", List.of(), false).bind(header, 0);
        new StatisticsGoaliesDivisionHeader(activity, true, "Open", "000080", List.of(), false).bind(header, 0);
        assertEquals(View.VISIBLE, header.headerText.getVisibility());
        assertEquals(Color.WHITE, header.headerText.getCurrentTextColor());
    }

    @Test
    public void theFilterOnTheStatisticsOpenedAgainKeepsTheRowsOfTheChosenTeam() throws Exception {
        List<Throwable> crashes = LeagueRun.rxCrashes(StatisticsInnerFragment.class);
        // Leaving the page and returning means the filter reaches a recreated fragment.
        page(R.id.page_1);
        page(R.id.page_5);
        await(() -> !rows().isEmpty());
        List<JsonObject> skaters = service("playerStatistics");
        HashMap<String, Object> event = new HashMap<>();
        // Team id 11 is the one chosen. The row count must equal the number of service rows with
        // teamId 11, and each shown row must carry the team's short name HER.
        event.put("EVENT_FILTER_WITH_STATISTICS", new ArrayList<>(List.of(new FilterDataModel(1, 11))));
        RxBus.filterEvents.onNext(event);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(skaters.stream().filter(it -> it.get("teamId").getAsInt() == 11).count(), rows().size());
        assertTrue(rows().stream().allMatch(it -> text(it, R.id.teamName).equals("HER")));
        assertEquals(List.of(), crashes);
    }

    @Test
    public void statisticsLeftBeforeTheirAnswerLeaveNoPageNorLoadBehind() throws Exception {
        List<Throwable> crashes = LeagueRun.rxCrashes(StatisticsInnerFragment.class);
        // TestScheduler replaces the io scheduler, so network work queued from here on runs only
        // at triggerActions, after the page has been left.
        TestScheduler requests = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(it -> requests);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) visible(it -> it instanceof SwipeRefreshLayout).get(0);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        page(R.id.page_1);
        page(R.id.page_5);
        // Waits until the reopened page's list view is inflated before the page is left again.
        await(() -> activity.findViewById(R.id.standingList) != null);
        page(R.id.page_1);
        // Releasing the held work now delivers answers to fragments that are already gone.
        // Afterwards no crash may be recorded, and the fragment manager must hold a single
        // fragment, so no statistics page is left behind.
        requests.triggerActions();
        runFor(1000);

        assertEquals(List.of(), crashes);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void thePlayoffsTabListsThePlayoffSkaters() throws Exception {
        // Two visible views read the playoffs label. Index 0 is the section's own tab, which opens
        // a playoff page; index 1 is the tab inside the statistics list, which swaps in the
        // playoff skaters.
        visible(it -> it instanceof TextView && ((TextView) it).getText().toString().equals(activity.getString(R.string.playoffs)))
                .get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(playoffSkaters(), shownSkaters());
    }

    @Test
    public void theSectionsPlayoffsTabOpensItsPlayoffPage() throws Exception {
        visible(it -> it instanceof TextView && ((TextView) it).getText().toString().equals(activity.getString(R.string.playoffs)))
                .get(0).performClick();

        // The expected names are fetched before the wait, so the loop only has to move the pager
        // and compare.
        List<String> skaters = playoffSkaters();
        ViewPager pager = activity.findViewById(R.id.playoff_view_pager);
        // Each frame's draw moves a pager that scrolls to its page; Robolectric draws none
        await(() -> {
            pager.computeScroll();
            return skaters.equals(shownSkaters());
        });
    }

    private List<String> playoffSkaters() throws Exception {
        // Entries are name plus total points, sorted, so order differences between the service and
        // the screen do not matter.
        return service("playerPlayoffStatistics").stream().map(it -> it.get("playerName").getAsString() + " " + it.get("totalPoint").getAsInt())
                .sorted().collect(Collectors.toList());
    }

    private List<String> shownSkaters() {
        return rows().stream().map(it -> text(it, R.id.playerName) + " " + text(it, R.id.pts)).sorted().collect(Collectors.toList());
    }

    @Test
    public void pullToRefreshLoadsTheStatisticsAgainAndStopsTheSpinner() throws Exception {
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) visible(it -> it instanceof SwipeRefreshLayout).get(0);
        // setRefreshing(true) shows the spinner as a user pull would; the listener call starts the
        // reload, and the spinner must be cleared once the reload finishes.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        await(() -> !refresh.isRefreshing());

        assertEquals(service("playerStatistics").size(), rows().size());
    }

    @Test
    public void withTheServiceDownTheStoredStatisticsShow() throws Exception {
        // The first row view is kept so the wait can tell when the page has been rebuilt: that
        // view detaches, and a new list fills from what was stored.
        View before = rows().get(0);
        List<String> stored = rows().stream().map(it -> text(it, R.id.playerName)).collect(Collectors.toList());
        league.stop();
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.page_5);
        await(() -> !before.isAttachedToWindow() && !rows().isEmpty());

        assertEquals(stored, rows().stream().map(it -> text(it, R.id.playerName)).collect(Collectors.toList()));
        // A new league is started and kept in the field, so stopLeague has a running instance to
        // stop.
        league = LeagueRun.startLeague();
    }

    @Test
    public void aSkaterRowOpensTheProfileWithThePlayersTotals() throws Exception {
        View row = rows().get(0);
        String name = text(row, R.id.playerName);
        row.performClick();
        // profile checks the selected player and waits for one line per season plus a total line.
        PlayerStatisticActivity profile = profile(name, false);

        List<JsonObject> seasons = profileLines("players", BaseActivity.selectedPlayer.getPlayerId());
        // The total line follows the season lines, so its index equals the number of seasons.
        View total = profile.getBinding().playerStatistics.getChildAt(seasons.size());
        assertEquals(String.valueOf(sum(seasons, "regular", "gameplay")), text(total, R.id.regularGP));
        assertEquals(String.valueOf(sum(seasons, "regular", "totalPoint")), text(total, R.id.regularPTS));
        assertEquals(String.valueOf(sum(seasons, "playoff", "goal")), text(total, R.id.playoffG));
        // Only the total line is expected to contain the total label among its shown texts.
        assertTrue(texts(total).contains(activity.getString(R.string.total)));
        assertEquals(seasons.get(0).getAsJsonObject("regular").get("height").getAsString(),
                profile.getBinding().heightValue.getText().toString());

        // One second of main-looper time runs before close is tapped, and the tap must finish the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.getBinding().close.performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aGoalieRowOpensTheProfileWithTheGoaliesTotals() throws Exception {
        tab(R.string.goalies).performClick();
        await(() -> !visible(it -> it.getId() == R.id.gaaPortion).isEmpty());
        View row = itemView(visible(it -> it.getId() == R.id.gaaPortion).get(0));
        String name = text(row, R.id.playerName);
        row.performClick();
        PlayerStatisticActivity profile = profile(name, true);

        // Goalie profile lines come from the gollies path, queried by the selected player's id.
        List<JsonObject> seasons = profileLines("gollies", BaseActivity.selectedPlayer.getPlayerId());
        View total = profile.getBinding().playerStatistics.getChildAt(seasons.size());
        // Goalie seasons are summed by gamePlay, while skater seasons use gameplay; both keys are
        // read as the service JSON spells them.
        assertEquals(String.valueOf(sum(seasons, "regular", "gamePlay")), text(total, R.id.regularGP));
        assertEquals(String.valueOf(sum(seasons, "regular", "win")), text(total, R.id.regularW));
        assertEquals(String.valueOf(sum(seasons, "playoff", "goalAgainst")), text(total, R.id.playoffGA));
    }

    @Test
    public void thePlayoffHostShowsThePlayersAndGoaliesTabsOnItsColour() throws Exception {
        // The host is built by hand with isPlayoff true instead of being reached through
        // navigation. It must show the dark red background, label its second tab goalies, and list
        // the playoff skaters and goalies.
        StatisticsPlayerFragment host = new StatisticsPlayerFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putBoolean("isPlayoff", true);
        host.setArguments(arguments);
        activity.openScreen(host);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getColor(R.color.colorDarkRed), ((android.graphics.drawable.ColorDrawable) host.getBinding().statsContainer.getBackground()).getColor());
        assertEquals(activity.getString(R.string.goalies), host.getBinding().tabLayout.getTabAt(1).getText().toString());
        await(() -> !rows().isEmpty());
        assertEquals(names(service("playerPlayoffStatistics")), shownNames(rows()));

        // setCurrentItem without smooth scrolling switches straight to the goalie page.
        host.getBinding().viewPager.setCurrentItem(1, false);
        await(() -> !goalies().isEmpty());
        assertEquals(names(service("goaliePlayoffStatistics")), shownNames(goalies()));

        // Back on the host from a screen opened over it, its pages show again.
        activity.openScreen(new StatsTabsFragment());
        shadowOf(Looper.getMainLooper()).idle();
        // popBackStack returns to the host; the wait passes only once goalie rows are shown again.
        activity.getSupportFragmentManager().popBackStack();
        await(() -> !goalies().isEmpty());
    }

    private void page(int id) {
        activity.getBinding().bottomNavigation.setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The goalie rows shown. */
    private List<View> goalies() {
        return visible(it -> it.getId() == R.id.gaaPortion).stream().map(StatisticsTest::itemView).collect(Collectors.toList());
    }

    private static List<String> names(List<JsonObject> players) {
        return players.stream().map(it -> it.get("playerName").getAsString()).sorted().collect(Collectors.toList());
    }

    private static List<String> shownNames(List<View> rows) {
        return rows.stream().map(it -> text(it, R.id.playerName)).sorted().collect(Collectors.toList());
    }

    /** The profile that the tapped row started, for the player of that row. */
    private PlayerStatisticActivity profile(String name, boolean goalie) throws Exception {
        // The tap stores the player in the static BaseActivity.selectedPlayer, and its name and
        // goalie flag must match the tapped row.
        assertEquals(name, BaseActivity.selectedPlayer.getName());
        assertEquals(goalie, BaseActivity.selectedPlayer.isGoalie());
        PlayerStatisticActivity profile = LeagueRun.started(activity, PlayerStatisticActivity.class);
        int seasons = profileLines(goalie ? "gollies" : "players", BaseActivity.selectedPlayer.getPlayerId()).size();
        // One child per season plus the total line; the wait covers the profile's own load.
        await(() -> profile.getBinding().playerStatistics.getChildCount() == seasons + 1);
        assertEquals(name, profile.getBinding().playerName.getText().toString());
        return profile;
    }

    /** The skater rows shown, in order. */
    private List<View> rows() {
        return visible(it -> it.getId() == R.id.pts).stream().map(StatisticsTest::itemView).collect(Collectors.toList());
    }

    /** The list row that holds the view. */
    private static View itemView(View view) {
        // Climbs parents until it reaches the direct child of a RecyclerView. A view with no
        // RecyclerView ancestor fails once the climb passes the top of the view tree.
        return view.getParent() instanceof RecyclerView ? view : itemView((View) view.getParent());
    }

    private static List<String> texts(View row) {
        return shown(row, it -> it instanceof TextView).stream().map(it -> ((TextView) it).getText().toString()).collect(Collectors.toList());
    }

    private List<Integer> goalsIn(View division) {
        // Each goal cell is parsed as an integer; non-numeric text would throw
        // NumberFormatException.
        return shown(division, it -> it.getId() == R.id.g).stream().map(it -> Integer.valueOf(((TextView) it).getText().toString())).collect(Collectors.toList());
    }

    private View tab(int text) {
        String label = activity.getString(text);
        // Returns the first visible TextView whose text equals the label, so when several match,
        // the window's order decides.
        return visible(it -> it instanceof TextView && ((TextView) it).getText().toString().equals(label)).get(0);
    }

    private List<View> visible(Predicate<View> match) {
        // The search starts at the window's decor view, the top of the activity's view tree, so
        // matches span every attached fragment and page.
        return shown(activity.getWindow().getDecorView(), match);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int red() {
        return activity.getColor(R.color.colorRed);
    }

    private static List<JsonObject> service(String path) throws Exception {
        return lines(read(path + "?season=" + SEASON));
    }

    private static List<JsonObject> profileLines(String path, String playerId) throws Exception {
        return lines(read(path + "?playerId=" + playerId));
    }

    private static JsonElement read(String query) throws Exception {
        // The URL is the app's base_url followed by a query such as playerStatistics?season=…, and
        // the result is the data member of the response object.
        URL url = new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url) + query);
        // try-with-resources closes the reader and the underlying stream even when parsing throws.
        try (InputStreamReader in = new InputStreamReader(url.openStream())) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
    }

    private static List<JsonObject> lines(JsonElement data) {
        List<JsonObject> lines = new ArrayList<>();
        // Throws if data is not a JSON array or if one of its elements is not an object.
        data.getAsJsonArray().forEach(it -> lines.add(it.getAsJsonObject()));
        return lines;
    }

    private static int sum(List<JsonObject> seasons, String part, String field) {
        // A season missing the part or the field throws NullPointerException instead of counting
        // as zero.
        return seasons.stream().mapToInt(it -> it.getAsJsonObject(part).get(field).getAsInt()).sum();
    }
}
