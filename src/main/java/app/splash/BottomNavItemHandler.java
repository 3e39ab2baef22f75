package app.splash;

import android.view.View;
import android.widget.ImageView;

import com.asiasuperleague.app.R;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.pelnolia.app.ui.main.MainActivity;

import app.banners.SponsorsFragment;
import app.gallery.GalleryFragment;
import app.ui.contacts.ContactsFragment;
import app.ui.program.ProgramFragment;
import app.ui.teams.TeamsFragment;
import app.ui.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles drawer item selection in MainActivity, keyed by the drawer item identifier.
 */
public final class BottomNavItemHandler {
    public final MainActivity activity;

    public final boolean onNavItemSelected(View view, int viewType, IDrawerItem drawerItem) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both views are hidden first (8 is GONE). Only the news entry, identifier 1, shows them
        // again.
        activity.getBinding().bottomNavigation.setVisibility(8);
        activity.getBinding().contentLayout.newsHeader.setVisibility(8);
        // 1 news, 2 teams, 3 sponsors, 4 galleries, 5 contacts, 6 programs, 7 onOtherDrawerItem.
        // Any other value only leaves the views hidden.
        long identifier = drawerItem.getIdentifier();
        if (identifier == 1) {
            activity.getBinding().bottomNavigation.setSelectedItemId(R.id.page_1);
            activity.getBinding().tvTitle.setText(activity.getString(R.string.news));
            ImageView imageView = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imvFilter");
            CommonUtils.hide(imageView);
            activity.openFragment(activity.getNewsFragment());
            // Set after openFragment, so the news screen gets its header and tab bar back (0 is
            // VISIBLE).
            activity.getBinding().contentLayout.newsHeader.setVisibility(0);
            activity.getBinding().bottomNavigation.setVisibility(0);
        } else if (identifier == 2) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.teams));
            ImageView imageView2 = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imvFilter");
            // Teams is the only entry that shows the filter icon and sets filterType. The other
            // entries leave filterType unchanged.
            CommonUtils.show(imageView2);
            // ShowFilterDialogAction reads this value. Anything other than the program filter
            // opens the data filter dialog.
            activity.setFilterType("EVENT_FILTER_WITH_TEAMS");
            activity.openFragment((TeamsFragment) activity.teamsFragment.getValue());
        } else if (identifier == 4) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.galleries));
            ImageView imageView3 = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.imvFilter");
            CommonUtils.hide(imageView3);
            activity.openFragment((GalleryFragment) activity.galleryFragment.getValue());
        } else if (identifier == 3) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.sponsors));
            ImageView imageView4 = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(imageView4, "binding.imvFilter");
            CommonUtils.hide(imageView4);
            activity.openFragment((SponsorsFragment) activity.sponsorsFragment.getValue());
        } else if (identifier == 6) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.programs));
            ImageView imageView5 = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(imageView5, "binding.imvFilter");
            CommonUtils.hide(imageView5);
            activity.openFragment((ProgramFragment) activity.programFragment.getValue());
        } else if (identifier == 5) {
            activity.getBinding().tvTitle.setText(activity.getString(R.string.contact_us));
            ImageView imageView6 = activity.getBinding().imvFilter;
            Intrinsics.checkNotNullExpressionValue(imageView6, "binding.imvFilter");
            CommonUtils.hide(imageView6);
            activity.openFragment((ContactsFragment) activity.contactsFragment.getValue());
        } else if (identifier == 7) {
            activity.onOtherDrawerItem();
        }
        // Returns false for every identifier.
        return false;
    }

    public BottomNavItemHandler(MainActivity activity) {
        this.activity = activity;
    }
}
