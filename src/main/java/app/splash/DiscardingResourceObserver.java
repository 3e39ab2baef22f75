package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.main.MainActivity;

// Observer that ignores the resource it receives.
public final class DiscardingResourceObserver implements t.r.w_2 {
    public static final DiscardingResourceObserver INSTANCE = new DiscardingResourceObserver();

    @Override
    public final void a(Object obj) {
        // Drops the update. Only the Resource cast can fail here.
        Resource it = (Resource) obj;
        int flag = MainActivity.defaultFlag;
    }
}
