package app.splash;

import android.view.MenuItem;
import android.view.View;

import com.asiasuperleague.app.R;
import com.pelnolia.app.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.statistics.StatsTabsFragment;

/**
 * Bottom navigation selection listener bound to one MainActivity.
 */
public final class BottomNavSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the page's title and opens its fragment; the news page has no filter, each other page filters its data
     * under its own type.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.getBinding().tvTitle.setText(item.getTitle());
        // A page opens on its list, so a detail's back button goes.
        activity.showBackButton(false);
        String filterType = null;
        int id = item.getItemId();
        if (id == R.id.page_2) {
            filterType = "EVENT_FILTER_WITH_SCHEDULE";
            activity.openFragment(activity.scheduleFragment.getValue());
        } else if (id == R.id.page_3) {
            filterType = "EVENT_FILTER_WITH_SCORE";
            activity.openFragment(activity.scoresFragment.getValue());
        } else if (id == R.id.page_4) {
            filterType = "EVENT_FILTER_WITH_STANDING";
            activity.openFragment(activity.standingFragment.getValue());
        } else if (id == R.id.page_5) {
            filterType = "EVENT_FILTER_WITH_STATISTICS";
            activity.openFragment(new StatsTabsFragment());
        }
        activity.getBinding().imvFilter.setVisibility(filterType == null ? View.GONE : View.VISIBLE);
        if (filterType != null) {
            activity.setFilterType(filterType);
        }
        if (id == R.id.page_1) {
            activity.openFragment(activity.getNewsFragment());
        }
        return true;
    }
}
