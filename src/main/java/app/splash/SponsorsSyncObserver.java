package app.splash;

import com.pelnolia.app.api.Resource;

// Observer that ignores the resource it receives.
public final class SponsorsSyncObserver implements androidx.lifecycle.Observer {
    public static final SponsorsSyncObserver INSTANCE = new SponsorsSyncObserver();

    @Override
    public final void onChanged(Object obj) {
        // Drops the update. Only the Resource cast can fail here.
        Resource it = (Resource) obj;
    }
}
