package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SeasonData;
import com.pelnolia.app.api.SeasonsResponseBody;
import com.pelnolia.app.ui.main.MainActivity;

/**
 * Picks a default season in MainActivity while none is set.
 */
public final class MainSeasonObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        Resource it = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Acts only while currentSeason is empty. After that, every update is ignored, whatever
        // its status.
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
                // The first season with current flag 1 wins.
                for (SeasonData season : (Iterable<SeasonData>) seasons) {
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
            // A missing body, list, current season or name leaves the season unchanged.
            if (seasonsName != null) {
                mainActivity.onChangeSeason(seasonsName);
            }
        }
    }

    public MainSeasonObserver(MainActivity activity) {
        this.activity = activity;
    }
}
