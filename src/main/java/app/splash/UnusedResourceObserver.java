package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.main.MainActivity;

// Observer that ignores the resource it receives.
public final class UnusedResourceObserver implements t.r.w_2 {
    public static final UnusedResourceObserver INSTANCE = new UnusedResourceObserver();

    @Override
    public final void a(Object obj) {
        // Has no effect. The cast still throws for values that are not a Resource.
        Resource it = (Resource) obj;
        int flag = MainActivity.defaultFlag;
    }
}
