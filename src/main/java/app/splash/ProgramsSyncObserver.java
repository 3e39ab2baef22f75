/*
 * Shared observer for program sync results that only casts each event to Resource. The single
 * INSTANCE is created once, in the static initializer.
 */
package app.splash;

import com.pelnolia.app.api.Resource;

public final class ProgramsSyncObserver implements androidx.lifecycle.Observer {
    public static final ProgramsSyncObserver INSTANCE;

    // The result is not used here.
    @Override
    public final void onChanged(Object event) {
        Resource resource = (Resource) event;
    }

    static {
        ProgramsSyncObserver programsSyncObserver = new ProgramsSyncObserver();
        INSTANCE = programsSyncObserver;
    }
}
