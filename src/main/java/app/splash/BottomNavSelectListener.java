package app.splash;

import com.pelnolia.app.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation selection listener bound to one MainActivity.
 */
public final class BottomNavSelectListener implements BottomNavigationView.b {
    public final MainActivity activity;

    public BottomNavSelectListener(MainActivity activity) {
        this.activity = activity;
    }
}
