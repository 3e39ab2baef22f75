package app.splash;

import com.pelnolia.app.api.Resource;

// Observer that ignores the resource it receives.
public final class ProgramCategoriesSyncObserver implements androidx.lifecycle.Observer {
    /**
     * The observer holds no state, so one shared instance serves every registration.
     */
    public static final ProgramCategoriesSyncObserver INSTANCE = new ProgramCategoriesSyncObserver();

    @Override
    public final void onChanged(Object obj) {
        // The cast is its only effect; a value that is not a Resource throws ClassCastException.
        Resource it = (Resource) obj;
    }
}
