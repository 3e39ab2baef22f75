/*
 * Click handler that selects tab index 2 in the fragment's included tab bar and moves its pager to
 * page 1.
 */
package app.ui.statistics;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StatsTabClickListener implements View.OnClickListener {
  public final StatsTabsFragment fragment;

  public StatsTabClickListener(StatsTabsFragment statsTabsFragment) {
    this.fragment = statsTabsFragment;
  }

  @Override
  public final void onClick(View view) {
    StatsTabsFragment statsTabsFragment = this.fragment;
    Intrinsics.checkNotNullParameter(statsTabsFragment, "this$0");
    // The tab index and the pager page are set separately with different numbers, so changing one
    // does not move the other.
    statsTabsFragment.getBinding().tabsInclude.setSelectedTab(2);
    statsTabsFragment.getBinding().pager.setCurrentItem(1);
  }
}
