/*
 * Robolectric tests of the schedule tab. Before each test the league starts, the season is set to
 * 2026-2027 and openSchedule switches the bottom navigation to the schedule and waits for its
 * first game. The tests read only visible views, by walking the tree for non-empty texts, so
 * @Config gives a 3000 dp tall screen where every row is laid out. They cover the games list and
 * its storage, the offline and youth cases, both filter dialogs, the programs tab, the calendar
 * intents a tap starts, and that nothing reaches the schedule once it is left.
 */
package app.ui.schedule;

import static app.LeagueRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScheduleProgramsResponseBody;
import com.pelnolia.app.api.SchedulesData;
import com.pelnolia.app.api.SchedulesResponseBody;
import com.pelnolia.app.ui.filter.FilterDataModel;
import com.pelnolia.app.ui.main.MainActivity;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.LeagueRun;
import app.api.adapters.AppStorage;
import app.filter.dialog.ProgramFilterModel;
import app.utils.BusEvent;
import app.utils.RxBus;
import league.LeagueStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The schedule, opened from the main screen's bottom navigation: the games to come of the stand-in's season (its
 * regular and play-off games), the data filter, and the programs tab; taps add a game or a session to the calendar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ScheduleFragmentTest {
    /**
     * Date headers and team names of the three games to come, in screen order; the tests use
     * containsAll, so other texts between them do not matter.
     */
    private static final List<String> GAMES = List.of("Saturday, March 20, 2027", "Harbour Herons", "Valley Lynx",
            "Sunday, March 21, 2027", "South Foxes", "North Owls", "Saturday, March 27, 2027", "River Wolves", "City Bears");

    private LeagueStandIn league;
    /**
     * Cleared by the test that stops the league itself, so stopLeague does not stop it twice and
     * openSchedule skips waiting for a sync that cannot come.
     */
    private boolean leagueRunning = true;
    private SharedPreferences prefs;
    private MainActivity activity;

    @Before
    public void openTheSchedule() throws Exception {
        league = LeagueRun.startLeague();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("appData.xml", 0);
        prefs.edit().putString("season", "2026-2027").commit();
        // openSchedule also assigns the activity field, which list() reads.
        activity = openSchedule();
    }

    @After
    public void stopLeague() {
        if (league != null && leagueRunning) league.stop();
    }

    @Test
    public void theGamesToComeShowUnderTheirDatesAndAreStored() throws Exception {
        await(() -> names(list(R.id.schedule_list)).containsAll(GAMES));
        List<String> stored = new ArrayList<>();
        // Stored days keep their ISO dates, e.g. "2027-03-20" for the game shown as Saturday,
        // March 20, 2027.
        for (SchedulesData day : storage().cachedSchedules().getData()) stored.add(day.getDate());
        assertTrue(stored.containsAll(List.of("2027-03-20", "2027-03-21", "2027-03-27")));
    }

    @Test
    public void withoutTheServiceTheStoredGamesShow() throws Exception {
        // Waits until the schedule is stored under its season key before the league stops, so the
        // reopened screen has something to show.
        await(() -> prefs.getString("schedule[2026-2027]", null) != null);
        league.stop();
        leagueRunning = false;
        // With leagueRunning false, openSchedule still waits for "Harbour Herons", which can now
        // come only from storage.
        activity = openSchedule();

        assertTrue(names(list(R.id.schedule_list)).containsAll(GAMES));
    }

    @Test
    public void aYouthSeasonListsOnlyTheYouthDivisionsGames() throws Exception {
        // The chosen tournament is kept per season; with "youth" the Harbour Herons game stays and
        // the River Wolves game goes.
        prefs.edit().putString("selectedTournament[2026-2027]", "youth").commit();
        activity = openSchedule();

        List<String> shown = names(list(R.id.schedule_list));
        assertTrue(shown.contains("Harbour Herons"));
        assertFalse(shown.contains("River Wolves"));
    }

    @Test
    public void aDivisionChosenInTheFilterLeavesOnlyItsGames() throws Exception {
        activity.findViewById(R.id.imvFilter).performClick();
        // Lets the filter dialog draw so its rows can be found.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checks the "Under 16" row in the dialog's expandable list; Done then applies the filter.
        row(dialog.findViewById(R.id.lvExp), "Under 16").findViewById(R.id.checkBox).performClick();
        dialog.findViewById(R.id.tvDone).performClick();
        idle();

        List<String> shown = names(list(R.id.schedule_list));
        // Only the March 21 game, South Foxes against North Owls, is left under its date.
        assertTrue(shown.containsAll(List.of("Sunday, March 21, 2027", "South Foxes", "North Owls")));
        assertFalse(shown.contains("Harbour Herons"));
        assertFalse(shown.contains("River Wolves"));
    }

    @Test
    public void aGameTappedGoesToTheCalendar() throws Exception {
        row(list(R.id.schedule_list), "Harbour Herons").performClick();

        Intent insert = shadowOf(activity).getNextStartedActivity();
        // 18:00 local time on the game day; the end time must be 3 600 000 ms, one hour, later,
        // e.g. 18:00 to 19:00.
        long begin = millis("2027-03-20T18:00:00");
        assertEquals(Intent.ACTION_EDIT, insert.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.getData());
        assertEquals(begin, insert.getLongExtra("beginTime", 0));
        assertEquals(begin + 3_600_000, insert.getLongExtra("endTime", 0));
        assertEquals("Harbour Herons vs Valley Lynx", insert.getStringExtra("title"));
        assertEquals("Harbour Arena, 12 Rink Road, Harbour City", insert.getStringExtra("eventLocation"));
    }

    @Test
    public void theProgramsTabListsTheProgramsWithTheirSessionsAndASessionGoesToTheCalendar() throws Exception {
        // The second tab switches the screen to programs, which also sets the filter type and the
        // title checked below.
        activity.findViewById(R.id.secondTab).performClick();
        await(() -> names(list(R.id.schedule_programs)).contains("Spring Camp"));

        assertEquals("EVENT_FILTER_WITH_PROGRAM", activity.filterType);
        assertEquals(activity.getString(R.string.programs), activity.getBinding().tvTitle.getText().toString());
        List<String> shown = names(list(R.id.schedule_programs));
        assertTrue(shown.containsAll(List.of("Learn to Skate", "First Strides", "1", "March 6, 2027", "Saturday",
                "Harbour Arena", "09 : 00 am", "10 : 00 am", "Skate Plus", "Camps", "Spring Camp", "Valley Rink")));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Each program row holds its sessions in programsList; child 0 is the Spring Camp session
        // on April 5.
        ViewGroup sessions = row(list(R.id.schedule_programs), "Spring Camp").findViewById(R.id.programsList);
        sessions.getChildAt(0).performClick();

        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, insert.getAction());
        // The CalendarContract extra constants are the same "beginTime" and "endTime" keys that
        // the game test reads by name.
        assertEquals(millis("2027-04-05T08:00:00"), insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(millis("2027-04-05T15:00:00"), insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals("Spring Camp", insert.getStringExtra("title"));
        assertEquals("Valley Rink", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
    }

    @Test
    public void aProgramChosenInTheProgramsFilterLeavesOnlyItsCategory() throws Exception {
        activity.findViewById(R.id.secondTab).performClick();
        await(() -> names(list(R.id.schedule_programs)).contains("Spring Camp"));
        activity.findViewById(R.id.imvFilter).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping the "Camps" group expands it; the idle after it lets the "Spring Camp" child row
        // appear before it is selected.
        row(dialog.findViewById(R.id.lvExp), "Camps").performClick();
        idle();
        row(dialog.findViewById(R.id.lvExp), "Spring Camp").findViewById(R.id.view_root).performClick();
        dialog.findViewById(R.id.tvDone).performClick();
        idle();

        List<String> shown = names(list(R.id.schedule_programs));
        assertTrue(shown.contains("Spring Camp"));
        assertFalse(shown.contains("Learn to Skate"));
    }

    @Test
    public void aProgramsAnswerWithoutACategorysEntryShowsItsProgramsWithoutSessions() throws Exception {
        ScheduleFragment schedule = activity.scheduleFragment.getValue();
        activity.findViewById(R.id.secondTab).performClick();
        await(() -> names(list(R.id.schedule_programs)).contains("Spring Camp"));

        // An answer with null data and an empty list still shows the "Camps" category but not
        // "Spring Camp".
        schedule.showSchedulesPrograms(new ScheduleProgramsResponseBody(null, List.of()));
        idle();
        List<String> shown = names(list(R.id.schedule_programs));
        assertTrue(shown.contains("Camps"));
        assertFalse(shown.contains("Spring Camp"));
        // With no data and a filter naming "Camps" and "Spring Camp", the "Camps" text no longer
        // shows.
        schedule.showSchedulesProgramsWithFilter(null, new ArrayList<>(List.of(new ProgramFilterModel(2, "Camps", 5, "Spring Camp"))));
        idle();
        assertFalse(names(list(R.id.schedule_programs)).contains("Camps"));
    }

    @Test
    public void aLoadEndingInAnErrorWithoutDataEndsTheRefresh() {
        ScheduleFragment schedule = activity.scheduleFragment.getValue();
        // Both load observers are given the same error with no data and checked in turn.
        for (androidx.lifecycle.Observer observer : List.of(new SchedulesLoadObserver(schedule), new ProgramsLoadObserver(schedule))) {
            // The flag and the spinner are set again before each observer, so each one is seen
            // ending the refresh by itself.
            schedule.isRefreshSchedule = true;
            schedule.getBinding().swipeRefresh.setRefreshing(true);
            observer.onChanged(Resource.Companion.error(new IOException("offline")));

            assertFalse(schedule.isRefreshSchedule);
            assertFalse(schedule.getBinding().swipeRefresh.isRefreshing());
        }
    }

    @Test
    public void onceTheScheduleIsLeftNoReloadFilterOrLateResultReachesIt() throws Exception {
        ScheduleFragment schedule = activity.scheduleFragment.getValue();
        ScheduleViewModel model = schedule.getScheduleViewModel();
        // One result built from the cached games is given to the observer while the schedule
        // shows, and sent again to the view model after the schedule is left.
        Resource<SchedulesResponseBody> games = Resource.Companion.done(model.cachedSchedules());
        new ScheduleResourceObserver(schedule).onChanged(games);
        ArrayList<FilterDataModel> filter = new ArrayList<>(List.of(new FilterDataModel(2, 21)));
        // A known filter, so the test can see that the empty filter event posted later does not
        // replace it.
        schedule.dataFilterSchedule = filter;
        // Leaving for the scores tab takes away the schedule's view.
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.page_3);
        idle();

        RxBus.INSTANCE.post(BusEvent.Reload.INSTANCE);
        HashMap<String, Object> event = new HashMap<>();
        event.put("EVENT_FILTER_WITH_SCHEDULE", new ArrayList<>());
        RxBus.filterEvents.onNext(event);
        idle();
        // Compared with a fresh list holding equal values, after the empty filter was posted.
        assertEquals(List.of(new FilterDataModel(2, 21)), schedule.dataFilterSchedule);
        // Late results sent after leaving; the test has nothing to assert here and passes only if
        // none of them throws.
        model.getSchedulesEvent.setValue(games);
        model.getSchedulesWithPlayOffEvent.setValue(games);
        model.getProgramScheduleEvent.setValue(Resource.Companion.done(model.cachedSchedulePrograms()));
    }

    /** A main screen on the current season, its sync stored, with the schedule opened and its games shown. */
    private MainActivity openSchedule() throws Exception {
        // Waits until the main screen's sync has stored divisions, teams and program categories,
        // then opens the schedule; offline the wait is skipped, since nothing would arrive.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStorage storage = main.getViewModel().storage;
        if (leagueRunning) {
            await(() -> storage.getDivisions() != null && storage.getTeams() != null && storage.getProgramCategories() != null);
        }
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.page_2);
        idle();
        // Set before the wait because list(), called inside it, reads this field.
        activity = main;
        await(() -> names(list(R.id.schedule_list)).contains("Harbour Herons"));
        return main;
    }

    private ScheduleViewModel storage() {
        // Only the storage is passed, which is enough for reading cached schedules here.
        return new ScheduleViewModel(null, activity.getViewModel().storage, null);
    }

    private ViewGroup list(int id) {
        return activity.findViewById(id);
    }

    /** Runs the main looper a while, so that the screen draws again. */
    private static void idle() {
        // Advances the main looper by 100 ms, running whatever falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static long millis(String dateTime) {
        // Turns a local date and time into epoch milliseconds in the JVM's default zone, as a
        // calendar intent carries them.
        return LocalDateTime.parse(dateTime).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The child of the list that shows the text. */
    private static View row(ViewGroup list, String text) {
        // Returns the first child whose visible texts contain the text; if none does, the
        // AssertionError fails the test and names the missing row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (names(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /** The texts that a view shows, in order. */
    private static List<String> names(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with all its children, so hidden rows never count
        // as shown.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
