package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.main.MainActivity;

public final class IgnoreResourceObserver4 implements androidx.lifecycle.Observer {
    /**
     * Stateless, so one shared instance serves every registration.
     */
    public static final IgnoreResourceObserver4 INSTANCE;

    // The result is not used here.
    @Override
    public final void onChanged(Object event) {
        // A non-Resource event still throws ClassCastException here.
        Resource resource = (Resource) event;
        int requestCode = MainActivity.REQUEST_CODE;
    }

    static {
        IgnoreResourceObserver4 ignoreResourceObserver4 = new IgnoreResourceObserver4();
        INSTANCE = ignoreResourceObserver4;
    }
}
