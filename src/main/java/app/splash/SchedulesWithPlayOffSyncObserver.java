package app.splash;

import com.pelnolia.app.api.Resource;

// Observer that ignores the resource it receives.
public final class SchedulesWithPlayOffSyncObserver implements androidx.lifecycle.Observer {
    /**
     * The observer holds no state, so one shared instance serves every registration.
     */
    public static final SchedulesWithPlayOffSyncObserver INSTANCE = new SchedulesWithPlayOffSyncObserver();

    @Override
    public final void onChanged(Object obj) {
        // The cast is its only effect; a value that is not a Resource throws ClassCastException,
        // while null passes.
        Resource it = (Resource) obj;
    }
}
