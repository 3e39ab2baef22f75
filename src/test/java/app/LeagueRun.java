package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.ui.main.MainActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import io.reactivex.plugins.RxJavaPlugins;
import league.LeagueStandIn;
import okhttp3.HttpUrl;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app against the league stand-in: starts the stand-in where base_url points, opens the app's screens and
 * waits for the app.
 */
public final class LeagueRun {
    private LeagueRun() {
    }

    public static LeagueStandIn startLeague() throws Exception {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        return LeagueStandIn.start(HttpUrl.get(baseUrl).port(), Paths.get("stubs/league/data"));
    }

    /** Opens the main screen on the season, stored as the app stores the one chosen, once it has synced its divisions. */
    public static MainActivity openMainScreen(String season) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("appData.xml", 0).edit().putString("season", season).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.findViewById(R.id.loader).getVisibility() == View.GONE && main.getViewModel().storage.getDivisions() != null);
        return main;
    }

    /** Taps the row of the list (or of a list in its rows) that shows the text. */
    public static void tap(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (!texts(row, new ArrayList<>()).contains(text)) continue;
            if (row instanceof RecyclerView) tap((RecyclerView) row, text);
            else row.performClick();
        }
    }

    /** The activity of the type that the screen started, as the system would start it. */
    public static <T extends Activity> T started(Activity screen, Class<T> type) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper, its clock going as fast as real time, until the condition holds; the service answers on
     * other threads meanwhile.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("the app did not get there in time");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /**
     * From now on keeps each error that reaches RxJava's own handler, where it would end the app, in the list, if the
     * class took part in it: the app's bus outlives a test, so screens of earlier tests may still take its events.
     */
    public static List<Throwable> rxCrashes(Class<?> in) {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(error -> {
            if (Log.getStackTraceString(error).contains(in.getName())) crashes.add(error);
        });
        return crashes;
    }

    /** Runs the load and checks that the activity and the fragment's view keep as many observers as before it. */
    public static void assertKeepsItsObservers(Fragment fragment, Runnable load) {
        LifecycleRegistry activity = (LifecycleRegistry) fragment.requireActivity().getLifecycle();
        LifecycleRegistry view = (LifecycleRegistry) fragment.getViewLifecycleOwner().getLifecycle();
        int activityObservers = activity.getObserverCount(), viewObservers = view.getObserverCount();
        load.run();
        assertEquals(activityObservers, activity.getObserverCount());
        assertEquals(viewObservers, view.getObserverCount());
    }

    /** The values that the live data takes when the main screen's refresh posts a reload. */
    public static <T> List<T> statesOnRefresh(MainActivity main, LiveData<T> states) {
        List<T> taken = new ArrayList<>();
        states.observeForever(taken::add);
        taken.clear();
        main.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }

    /** Runs the main looper for the time, while answers come in. */
    public static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    /** The views under the view that are shown on the screen and match, in layout order. */
    public static List<View> shown(View view, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        collect(view, match, found);
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (match.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), match, found);
        }
    }

    /** Adds the texts under the view that aren't empty, shown or not. */
    public static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }
}
