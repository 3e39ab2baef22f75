/*
 * The observer holds no state, so one shared instance serves every registration.
 */
package app.splash;

import com.pelnolia.app.api.Resource;

// Observer that ignores the resource it receives.
public final class TournamentsSyncObserver implements androidx.lifecycle.Observer {
    public static final TournamentsSyncObserver INSTANCE = new TournamentsSyncObserver();

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for a value that is not a Resource; null passes.
        Resource it = (Resource) obj;
    }
}
