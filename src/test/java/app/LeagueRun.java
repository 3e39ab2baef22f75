package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.asiasuperleague.app.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import league.LeagueStandIn;
import okhttp3.HttpUrl;
import org.robolectric.RuntimeEnvironment;

/** Runs the app against the league stand-in: starts the stand-in where base_url points, and waits for the app. */
public final class LeagueRun {
    private LeagueRun() {
    }

    public static LeagueStandIn startLeague() throws Exception {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        return LeagueStandIn.start(HttpUrl.get(baseUrl).port(), Paths.get("stubs/league/data"));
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
}
