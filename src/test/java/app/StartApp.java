/*
 * Drives the app through a fixed walk of its screens inside a single Robolectric test and saves a
 * picture and the shown texts of each screen reached. start brings up LeagueStandIn through
 * LeagueRun and an AirbridgeServer on the port of airbridge_server_url, launches the launcher
 * activity, then runs STEPS in list order, handing each step the activity that the step before it
 * returned. The static mainScreen is set by the main step and read by later steps to get back to
 * the main screen, so those steps must stay after it. Waits go through LeagueRun.await, which
 * pumps the main looper. drawerItem, closeDrawer and section work the drawer, and keep writes each
 * step's files.
 */
package app;

import static app.LeagueRun.await;
import static app.LeagueRun.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.ui.main.MainActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import co.ab180.airbridge.server.AirbridgeServer;
import league.LeagueStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app on this machine, with Robolectric as its host (run by the README's start command; its name keeps
 * it out of the tests): starts the league and the Airbridge stand-ins, launches the manifest's launcher activity,
 * and goes through the steps below as a user would. For each screen reached it leaves, under target/start, a PNG of
 * the screen and a text file with the texts that the screen shows. A new step is one more entry in STEPS.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** What a step does on the screen shown; it returns the screen shown after it. */
    interface Step {
        /**
         * The first step receives the activity that launch built from the launch intent.
         */
        Activity on(Activity screen) throws Exception;
    }

    /** The main screen, to go back to from the screens that it opened. */
    private static Activity mainScreen;

    /**
     * The files are numbered by list position plus one, so moving an entry renames its files and
     * can break the later steps that expect the screen it left behind.
     */
    private static final List<Map.Entry<String, Step>> STEPS = List.of(
            Map.entry("splash", screen -> screen),
            Map.entry("tournament-choice", screen -> {
                await(() -> screen.findViewById(R.id.youthButton).getVisibility() == View.VISIBLE);
                return screen;
            }),
            Map.entry("main", screen -> {
                // The youth choice starts a new activity, which next builds from the started
                // intent.
                screen.findViewById(R.id.youthButton).performClick();
                Activity main = next(screen);
                // Kept here so that the gallery, statistics, standings and schedule steps can
                // return to the main screen whatever screen they are handed.
                mainScreen = main;
                await(() -> main.findViewById(R.id.loader).getVisibility() == View.GONE);
                return main;
            }),
            Map.entry("news", screen -> {
                await(() -> ((RecyclerView) screen.findViewById(R.id.news_list)).getChildCount() > 0);
                return screen;
            }),
            Map.entry("article", screen -> {
                ((RecyclerView) screen.findViewById(R.id.news_list)).getChildAt(0).performClick();
                // The article opens inside the same activity, so the step waits for the pager to
                // appear rather than for a new activity.
                await(() -> screen.findViewById(R.id.viewPager) != null);
                // Advances the main looper's clock two seconds so that work posted with delays in
                // that span runs before the capture.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                return screen;
            }),
            Map.entry("article-share", screen -> {
                screen.findViewById(R.id.imvFacebook).performClick();
                // The share button starts a chooser, and the actual send intent travels inside it
                // as EXTRA_INTENT.
                Intent chooser = shadowOf(screen).getNextStartedActivity();
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("start: share sends " + send.getAction() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
                // Back to the news list.
                screen.findViewById(R.id.backButton).performClick();
                // Runs the work that the back click posted, so the capture shows the news list
                // again.
                shadowOf(Looper.getMainLooper()).idle();
                return screen;
            }),
            Map.entry("drawer", screen -> {
                screen.findViewById(R.id.menuButton).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return screen;
            }),
            // The drawer's sections, each opened by its item in the drawer.
            Map.entry("sponsors", screen -> {
                drawerItem(screen, R.string.sponsors);
                // The list may not be in the view tree yet after the tap, hence the null check
                // before the cast.
                await(() -> screen.findViewById(R.id.sponsorsList) != null
                        && ((RecyclerView) screen.findViewById(R.id.sponsorsList)).getChildCount() > 0);
                return screen;
            }),
            Map.entry("program", screen -> {
                drawerItem(screen, R.string.programs);
                // The page counts as loaded once the WebView's shadow has recorded a URL, even
                // though Robolectric renders no web content.
                await(() -> screen.findViewById(R.id.program_display) != null
                        && shadowOf((WebView) screen.findViewById(R.id.program_display)).getLastLoadedUrl() != null);
                System.out.println("start: program page " + shadowOf((WebView) screen.findViewById(R.id.program_display)).getLastLoadedUrl());
                return screen;
            }),
            Map.entry("contacts", screen -> {
                MainActivity main = (MainActivity) screen;
                drawerItem(main, R.string.contact_us);
                // A non-empty address is taken as the sign that the contact details have arrived.
                await(() -> ((TextView) main.findViewById(R.id.address)).getText().length() > 0);
                return main;
            }),
            Map.entry("contact-sent", screen -> {
                int[] inputs = {R.id.firstName, R.id.lastName, R.id.emailInput, R.id.subject, R.id.questionsComments};
                String[] values = {"Sam", "Lee", "sam@example.org", "Tickets", "Where do I buy tickets?"};
                // The inputs and values are paired by index, so both arrays must keep the same
                // length and order.
                for (int i = 0; i < inputs.length; i++) ((TextView) screen.findViewById(inputs[i])).setText(values[i]);
                screen.findViewById(R.id.sendButton).performClick();
                // The form clearing its first name is taken as the sign that the send finished;
                // the dialog it leaves is then read for its message.
                await(() -> ((TextView) screen.findViewById(R.id.firstName)).getText().length() == 0);
                System.out.println("start: contact-sent dialog: "
                        + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.errorsText)).getText());
                return screen;
            }),
            Map.entry("teams", screen -> {
                // the teams are grouped by the divisions that the main screen stores when it syncs
                await(() -> ((MainActivity) screen).getViewModel().storage.getDivisions() != null);
                // Opens the teams section only after the divisions are stored, because the teams
                // are grouped by them.
                return section(screen, R.string.teams, R.id.teamsList);
            }),
            Map.entry("roster", screen -> {
                // tap clicks every visible row, or nested list row, whose texts include the team
                // name.
                tap(screen.findViewById(R.id.teamsList), "Valley Lynx");
                Activity roster = next(screen);
                await(() -> ((RecyclerView) roster.findViewById(R.id.members_group_list)).getChildCount() > 0);
                return roster;
            }),
            Map.entry("roster-player", screen -> {
                tap(screen.findViewById(R.id.members_group_list), "Fay Moss");
                return next(screen);
            }),
            Map.entry("gallery", screen -> {
                // Ignores the player screen it is handed and works on mainScreen instead.
                return section(mainScreen, R.string.galleries, R.id.albumList);
            }),
            Map.entry("album", screen -> {
                tap(screen.findViewById(R.id.albumList), "Opening night");
                Activity album = next(screen);
                // the album is kept once each photo shows
                await(() -> {
                    RecyclerView photos = album.findViewById(R.id.photosList);
                    // The album counts as ready when no shown image view is still without a
                    // drawable, so rows scrolled off screen are not waited for.
                    return photos.getChildCount() > 0 && shown(album, view -> view.getId() == R.id.image
                            && ((ImageView) view).getDrawable() == null).isEmpty();
                });
                return album;
            }),
            Map.entry("photo", screen -> {
                ((RecyclerView) screen.findViewById(R.id.photosList)).getChildAt(1).performClick();
                Activity preview = next(screen);
                // and the preview once the photo shown is the photo, not its placeholder
                Bitmap placeholder = ((BitmapDrawable) preview.getDrawable(R.drawable.ic_placeholder)).getBitmap();
                ViewGroup pages = preview.findViewById(R.id.photoList);
                await(() -> {
                    List<View> page = shown(preview, view -> view.getParent() == pages);
                    // Compares pixels with sameAs, so a loaded bitmap that merely looks like the
                    // placeholder would keep the wait going until the deadline.
                    return !page.isEmpty() && ((ImageView) page.get(0)).getDrawable() instanceof BitmapDrawable
                            && !((BitmapDrawable) ((ImageView) page.get(0)).getDrawable()).getBitmap().sameAs(placeholder);
                });
                return preview;
            }),
            Map.entry("statistics", back -> {
                Activity screen = mainScreen;
                // Going to the news section first puts the main screen back on its normal content
                // before the bottom navigation switches to page_5.
                drawerItem(screen, R.string.news);
                ((BottomNavigationView) screen.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.page_5);
                await(() -> !shown(screen, view -> view.getId() == R.id.pts).isEmpty());
                return screen;
            }),
            Map.entry("statistics-by-goals", screen -> {
                // Taps the first shown position5 header cell, so the capture shows the table
                // sorted by that column.
                shown(screen, view -> view.getId() == R.id.position5).get(0).performClick();
                return screen;
            }),
            Map.entry("statistics-goalies", screen -> {
                String goalies = screen.getString(R.string.goalies);
                shown(screen, view -> view instanceof TextView && ((TextView) view).getText().toString().equals(goalies)).get(0).performClick();
                await(() -> !shown(screen, view -> view.getId() == R.id.gaaPortion).isEmpty());
                return screen;
            }),
            Map.entry("goalie-profile", screen -> {
                View row = shown(screen, view -> view.getId() == R.id.gaaPortion).get(0);
                while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
                row.performClick();
                Activity profile = next(screen);
                await(() -> ((ViewGroup) profile.findViewById(R.id.playerStatistics)).getChildCount() > 0);
                return profile;
            }),
            Map.entry("standings", back -> {
                Activity screen = mainScreen;
                // Closes any drawer left open by earlier steps, searching the whole window, before
                // switching tabs.
                closeDrawer(screen.getWindow().getDecorView());
                ((BottomNavigationView) screen.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.page_4);
                await(() -> !shown(screen, view -> view.getId() == R.id.gd).isEmpty());
                return screen;
            }),
            Map.entry("standings-playoffs", screen -> {
                screen.findViewById(R.id.secondTab).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                await(() -> screen.findViewById(R.id.loader).getVisibility() == View.GONE);
                return screen;
            }),
            Map.entry("scores", screen -> {
                closeDrawer(screen.getWindow().getDecorView());
                ((BottomNavigationView) screen.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.page_3);
                await(() -> {
                    RecyclerView games = screen.findViewById(R.id.score_list);
                    // At least two rows are needed because the next step opens the adapter's
                    // second item.
                    return games != null && games.getChildCount() > 1;
                });
                return screen;
            }),
            Map.entry("box-score", screen -> {
                RecyclerView games = screen.findViewById(R.id.score_list);
                // Uses the view holder for adapter position 1 rather than child 1, so the choice
                // does not depend on how far the list is scrolled.
                games.findViewHolderForAdapterPosition(1).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return screen;
            }),
            Map.entry("player", screen -> {
                RecyclerView periods = screen.findViewById(R.id.periodList);
                // The first period row holds a nested list of goals, and its first entry opens
                // that player's profile.
                RecyclerView goals = periods.getChildAt(0).findViewById(R.id.playerScore);
                goals.getChildAt(0).performClick();
                Activity profile = next(screen);
                await(() -> ((ViewGroup) profile.findViewById(R.id.playerStatistics)).getChildCount() > 0);
                return profile;
            }),
            Map.entry("schedule", back -> {
                Activity screen = mainScreen;
                ((BottomNavigationView) screen.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.page_2);
                await(() -> screen.findViewById(R.id.schedule_list) != null
                        && ((ViewGroup) screen.findViewById(R.id.schedule_list)).getChildCount() > 0);
                return screen;
            }),
            Map.entry("schedule-calendar", screen -> {
                tap(screen.findViewById(R.id.schedule_list), "Harbour Herons");
                // The calendar insert is read from the started intent and not launched, so the
                // schedule screen stays current.
                Intent insert = shadowOf(screen).getNextStartedActivity();
                System.out.println("start: calendar gets " + insert.getStringExtra("title") + ", " + insert.getStringExtra("eventLocation"));
                return screen;
            }),
            Map.entry("schedule-filtered", screen -> {
                screen.findViewById(R.id.imvFilter).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Each row of the expandable list is checked for the division name, and only the
                // matching row's check box is clicked.
                ViewGroup divisions = dialog.findViewById(R.id.lvExp);
                for (int i = 0; i < divisions.getChildCount(); i++) {
                    List<String> texts = new ArrayList<>();
                    collectTexts(divisions.getChildAt(i), texts);
                    if (texts.contains("Under 16")) divisions.getChildAt(i).findViewById(R.id.checkBox).performClick();
                }
                // Done applies the filter, and idle runs its posted work before the capture.
                dialog.findViewById(R.id.tvDone).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return screen;
            }),
            Map.entry("programs", screen -> {
                screen.findViewById(R.id.secondTab).performClick();
                await(() -> ((ViewGroup) screen.findViewById(R.id.schedule_programs)).getChildCount() > 0);
                return screen;
            }),
            Map.entry("program-calendar", screen -> {
                // Gives the program rows three seconds of looper time to fill their nested session
                // lists.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                RecyclerView programs = screen.findViewById(R.id.schedule_programs);
                View session = null;
                for (int i = 0; i < programs.getChildCount(); i++) {
                    ViewGroup sessions = programs.getChildAt(i).findViewById(R.id.programsList);
                    // Picks the first session of the first program row that has one; if no row has
                    // a session, the click below throws.
                    if (session == null && sessions != null && sessions.getChildCount() > 0) session = sessions.getChildAt(0);
                }
                session.performClick();
                Intent insert = shadowOf(screen).getNextStartedActivity();
                System.out.println("start: calendar gets " + insert.getStringExtra("title") + ", " + insert.getStringExtra("eventLocation"));
                return screen;
            }));

    /** Opens the main screen's drawer and taps its item with the name. */
    private static void drawerItem(Activity screen, int name) throws Exception {
        // Robolectric draws no frames, so the drawer opens and closes here without its animation.
        ((DrawerLayout) screen.findViewById(R.id.material_drawer_layout)).openDrawer(GravityCompat.START, false);
        // One second of looper time lets the drawer's list lay out its items before tap looks for
        // the name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(screen.findViewById(R.id.material_drawer_recycler_view), screen.getString(name));
        // Starts at the decor view so that whichever DrawerLayout holds the drawer gets closed.
        closeDrawer(screen.getWindow().getDecorView());
    }

    private static void closeDrawer(View view) {
        // Closing without animation makes the drawer shut at once, with nothing left to run on
        // later frames.
        if (view instanceof DrawerLayout) ((DrawerLayout) view).closeDrawer(Gravity.START, false);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) closeDrawer(((ViewGroup) view).getChildAt(i));
        }
        // Runs once for every view visited, so a window of 200 views moves the looper clock 200
        // seconds forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Relative to the working directory that the test runs in.
     */
    private static final Path OUT = Paths.get("target/start");

    /** Opens a section of the main screen's drawer (closing the drawer), and waits until its list shows. */
    private static Activity section(Activity screen, int name, int list) throws Exception {
        drawerItem(screen, name);
        await(() -> screen.findViewById(list) != null && ((RecyclerView) screen.findViewById(list)).getChildCount() > 0);
        return screen;
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LeagueStandIn league = LeagueRun.startLeague();
        // The port is taken from the configured URL; a URL with no explicit port gives -1.
        AirbridgeServer airbridge = AirbridgeServer.start(new URL(app.getString(R.string.airbridge_server_url)).getPort());
        try {
            // Created before the first capture, since keep writes into it without creating it.
            Files.createDirectories(OUT);
            Activity screen = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            for (int i = 0; i < STEPS.size(); i++) {
                screen = STEPS.get(i).getValue().on(screen);
                // Runs whatever the step posted, so the capture shows its settled result.
                shadowOf(Looper.getMainLooper()).idle();
                // The tenth step, for example, writes 10-contacts.png and 10-contacts.txt.
                keep(screen, String.format("%02d-%s", i + 1, STEPS.get(i).getKey()));
            }
        } finally {
            // Both servers stop even when a step throws, so they are not left running on their
            // ports.
            airbridge.stop();
            league.stop();
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        // asSubclass throws if the started component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one started, as the system would start it. */
    static Activity next(Activity screen) throws Exception {
        // Takes the next activity intent the screen started; it fails if none was started.
        return launch(shadowOf(screen).getNextStartedActivity());
    }

    private static void keep(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        // Sized from the decor view's layout, so a window that was never laid out gives a zero
        // size and createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Under the class's native graphics mode, draw puts real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(OUT.resolve(name + ".png").toFile())) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        // Files.write puts each text on its own line.
        Files.write(OUT.resolve(name + ".txt"), texts);
        System.out.println("start: " + name + " " + texts);
    }

    /** The views of the screen that are shown and match. */
    static List<View> shown(Activity screen, Predicate<View> match) {
        return LeagueRun.shown(screen.getWindow().getDecorView(), match);
    }

    private static void collectTexts(View view, List<String> texts) {
        // Unlike LeagueRun.texts, this skips views that are not shown, along with everything under
        // them, but it does not test the visible rect, so shown text scrolled out of a list still
        // counts.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
