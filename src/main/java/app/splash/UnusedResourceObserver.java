package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.main.MainActivity;

// Observer that ignores the resource it receives.
public final class UnusedResourceObserver implements androidx.lifecycle.Observer {
    public static final UnusedResourceObserver INSTANCE = new UnusedResourceObserver();

    @Override
    public final void onChanged(Object obj) {
        // Has no effect. The cast still throws for values that are not a Resource.
        Resource it = (Resource) obj;
        int flag = MainActivity.defaultFlag;
    }
}
