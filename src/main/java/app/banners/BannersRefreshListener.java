/*
 * Starts a swipe-triggered reload, setting isRefresh first so the loading observer keeps the
 * full-screen loader hidden during it.
 */
package app.banners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class BannersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final SponsorsFragment fragment;

   public BannersRefreshListener(SponsorsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onRefresh() {
      fragment.isRefresh = true;
      fragment.loadData();
   }
}
