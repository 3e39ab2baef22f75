package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.main.MainActivity;

// Observer that ignores the resource it receives.
public final class EmptyResourceObserver implements t.r.w_2 {
    public static final EmptyResourceObserver INSTANCE = new EmptyResourceObserver();

    @Override
    public final void a(Object obj) {
        Resource it = (Resource) obj;
        // Discards every update. Casting a non-Resource value throws ClassCastException.
        int flag = MainActivity.defaultFlag;
    }
}
