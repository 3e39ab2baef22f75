/*
 * On click, selects tab 1 in the owner fragment's tab bar and moves its pager to page 0, because
 * tabs count from one while the pager counts from zero.
 */
package app.ui.statistics;

import android.view.View;

public final class FirstTabClickListener implements View.OnClickListener {
    public final app.ui.statistics.StatsTabsFragment owner;
    
    public FirstTabClickListener(app.ui.statistics.StatsTabsFragment owner) {
        this.owner = owner;
    }
    
    @java.lang.Override()
    public final void onClick(View it) {
        owner.getBinding().tabsInclude.setSelectedTab(1);
        owner.getBinding().pager.setCurrentItem(0);
    }
}
