/*
 * Drawer item handler for the main activity. It maps a drawer identifier (1 to 7) to a page title,
 * filter icon state and fragment. Both bars are hidden first, and only the news item shows them
 * again. Unknown identifiers end with just the bars hidden.
 */
package app.splash;

import android.view.View;
import android.widget.ImageView;

import com.asiasuperleague.app.R;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.pelnolia.app.ui.main.MainActivity;

import app.ui.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItemHandler {
    public final MainActivity activity;

    public final boolean onNavItemSelected(View view, int viewType, IDrawerItem drawerItem) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Hiding both bars up front means every branch except identifier 1 leaves them hidden; 8
        // is View.GONE.
        activity.getBinding().bottomNavigation.setVisibility(8);
        activity.getBinding().contentLayout.newsHeader.setVisibility(8);
        // Branches are compared one by one; an identifier with no branch, such as 0 or 8, skips
        // all page changes.
        long identifier = drawerItem.getIdentifier();
        if (identifier == 1) {
            // Selecting page_1 keeps the bottom bar's highlighted item in step with the news page
            // opened from the drawer.
            activity.getBinding().bottomNavigation.setSelectedItemId(R.id.page_1);
            activity.getBinding().tvTitle.setText(activity.getString(R.string.news));
            ImageView filterIcon = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(filterIcon, "binding.imvFilter");
            CommonUtils.hide(filterIcon);
            activity.openFragment(activity.getNewsFragment());
            // 0 is View.VISIBLE; the bars are shown only after the news fragment is opened.
            activity.getBinding().contentLayout.newsHeader.setVisibility(0);
            activity.getBinding().bottomNavigation.setVisibility(0);
        } else if (identifier == 2) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.teams));
            ImageView filterIcon = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(filterIcon, "binding.imvFilter");
            // Teams is the only drawer page that shows the filter icon and sets a filter type; the
            // other pages hide the icon and keep the previous type.
            CommonUtils.show(filterIcon);
            activity.setFilterType("EVENT_FILTER_WITH_TEAMS");
            activity.openFragment(activity.teamsFragment.getValue());
        } else if (identifier == 4) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.galleries));
            ImageView filterIcon = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(filterIcon, "binding.imvFilter");
            CommonUtils.hide(filterIcon);
            activity.openFragment(activity.galleryFragment.getValue());
        } else if (identifier == 3) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.sponsors));
            ImageView filterIcon = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(filterIcon, "binding.imvFilter");
            CommonUtils.hide(filterIcon);
            activity.openFragment(activity.sponsorsFragment.getValue());
        } else if (identifier == 6) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.programs));
            ImageView filterIcon = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(filterIcon, "binding.imvFilter");
            CommonUtils.hide(filterIcon);
            activity.openFragment(activity.programFragment.getValue());
        } else if (identifier == 5) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.contact_us));
            ImageView filterIcon = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(filterIcon, "binding.imvFilter");
            CommonUtils.hide(filterIcon);
            activity.openFragment(activity.contactsFragment.getValue());
        } else if (identifier == 7) {
            // Identifier 7 hands off to the activity with no title or fragment change, so the bars
            // stay hidden.
            activity.onOtherDrawerItem();
        }
        // False is returned for every identifier, so the click is never reported as consumed.
        return false;
    }

    public BottomNavItemHandler(MainActivity activity) {
        this.activity = activity;
    }
}
