/*
 * Swipe handler that marks the load as a refresh, so the loader overlay stays hidden, and then
 * reloads the currently selected table.
 */
package app.ui.standings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StandingsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final StandingInnerFragment fragment;

   public StandingsRefreshListener(StandingInnerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      fragment.isRefresh = true;
      fragment.loadData(fragment.isPlayOff);
   }
}
