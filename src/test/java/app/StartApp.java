package app;

import static app.LeagueRun.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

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

import co.ab180.airbridge.server.AirbridgeServer;
import league.LeagueStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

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
        Activity on(Activity screen) throws Exception;
    }

    private static final List<Map.Entry<String, Step>> STEPS = List.of(
            Map.entry("splash", screen -> screen),
            Map.entry("tournament-choice", screen -> {
                await(() -> screen.findViewById(R.id.youthButton).getVisibility() == View.VISIBLE);
                return screen;
            }),
            Map.entry("main", screen -> {
                screen.findViewById(R.id.youthButton).performClick();
                Activity main = next(screen);
                await(() -> main.findViewById(R.id.loader).getVisibility() == View.GONE);
                return main;
            }),
            Map.entry("drawer", screen -> {
                screen.findViewById(R.id.menuButton).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                return screen;
            }),
            Map.entry("standings", screen -> {
                closeDrawer(screen.getWindow().getDecorView());
                ((BottomNavigationView) screen.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.page_4);
                await(() -> {
                    RecyclerView table = screen.findViewById(R.id.standingList);
                    return table != null && table.getChildCount() > 1;
                });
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
                    return games != null && games.getChildCount() > 1;
                });
                return screen;
            }),
            Map.entry("box-score", screen -> {
                RecyclerView games = screen.findViewById(R.id.score_list);
                games.findViewHolderForAdapterPosition(1).itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return screen;
            }),
            Map.entry("player", screen -> {
                RecyclerView periods = screen.findViewById(R.id.periodList);
                RecyclerView goals = periods.getChildAt(0).findViewById(R.id.playerScore);
                goals.getChildAt(0).performClick();
                return next(screen);
            }));

    private static final Path OUT = Paths.get("target/start");

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LeagueStandIn league = LeagueRun.startLeague();
        AirbridgeServer airbridge = AirbridgeServer.start(new URL(app.getString(R.string.airbridge_server_url)).getPort());
        try {
            Files.createDirectories(OUT);
            Activity screen = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            for (int i = 0; i < STEPS.size(); i++) {
                screen = STEPS.get(i).getValue().on(screen);
                shadowOf(Looper.getMainLooper()).idle();
                keep(screen, String.format("%02d-%s", i + 1, STEPS.get(i).getKey()));
            }
        } finally {
            airbridge.stop();
            league.stop();
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one started, as the system would start it. */
    static Activity next(Activity screen) throws Exception {
        return launch(shadowOf(screen).getNextStartedActivity());
    }

    private static void keep(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(OUT.resolve(name + ".png").toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        Files.write(OUT.resolve(name + ".txt"), texts);
        System.out.println("start: " + name + " " + texts);
    }

    /** Closes the drawer that the main screen's menu opened. */
    private static void closeDrawer(View view) {
        if (view instanceof DrawerLayout) ((DrawerLayout) view).closeDrawer(GravityCompat.START, false);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) closeDrawer(((ViewGroup) view).getChildAt(i));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
