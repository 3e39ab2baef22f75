/*
 * Observer of the seasons resource on the splash screen. It chooses which season's properties to
 * load. With no season stored yet, it uses the season the server marks current; otherwise it
 * reloads the stored season once the request ends.
 */
package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SeasonData;
import com.pelnolia.app.api.SeasonsResponseBody;
import com.pelnolia.app.api.Status;
import com.pelnolia.app.ui.main.SplashActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SplashSeasonObserver implements Observer {
    public final SplashActivity splashActivity;

    @Override
    public final void onChanged(Object obj) {
        SplashActivity activity = this.splashActivity;
        Resource it = (Resource) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // An empty static currentSeason means no season has been chosen yet.
        if (MainViewModel.currentSeason.length() == 0) {
            String seasonsName = null;
            SeasonsResponseBody body = (SeasonsResponseBody) it.getData();
            Iterable seasons = null;
            if (body != null) {
                seasons = body.getData();
            }
            if (seasons != null) {
                // The season marked as current, if any
                SeasonData current = null;
                for (SeasonData season : (Iterable<SeasonData>) seasons) {
                    // The first match wins. For example, seasons A (current 0), B (1) and C (1)
                    // yield B.
                    if (season.getCurrent() == 1) {
                        current = season;
                        break;
                    }
                }
                // An empty list, or one with no current season, leaves the name null.
                if (current != null) {
                    seasonsName = current.getName();
                }
            }
            // A missing body, list, current season or name skips loading entirely.
            if (seasonsName != null) {
                activity.getProperties(seasonsName);
                return;
            }
            // On this path the status is never checked, so any resource carrying a current season
            // triggers loading, even before DONE.
            return;
        }
        Status status = it.getStatus();
        Status status2 = Status.DONE;
        // Only DONE and ERROR proceed, so a failed seasons request still loads properties for the
        // stored season; other statuses wait.
        if (status == status2 || it.getStatus() == Status.ERROR) {
            activity.getProperties(MainViewModel.currentSeason);
        }
    }

    public SplashSeasonObserver(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }
}
