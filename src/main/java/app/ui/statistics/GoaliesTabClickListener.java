package app.ui.statistics;

import android.view.View;

public final class GoaliesTabClickListener implements View.OnClickListener {
    public final app.ui.statistics.StatisticsInnerFragment owner;
    
    public GoaliesTabClickListener(app.ui.statistics.StatisticsInnerFragment owner) {
        this.owner = owner;
    }
    
    @java.lang.Override()
    public final void onClick(View view) {
        // The tab index and flag are updated before loadStatisticsData so the reload sees the second
        // tab as selected.
        owner.getBinding().firstTabItem.setSelectedTab(2);
        owner.isPlayer = false;
        owner.loadStatisticsData();
    }
}
