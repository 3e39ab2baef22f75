/*
 * Mirrors the banners observer for standings. It shows or hides the activity-wide loader, renders
 * any payload through showStanding, ends a pull-to-refresh once the status leaves LOADING, and
 * also hides the fragment's own loader on error. The isRefresh flag is shared with the refresh
 * listener, which sets it before a reload.
 */
package app.ui.standings;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.StandingsStatisticsResponseBody;
import com.pelnolia.app.api.Status;

public final class StandingsLoadingObserver implements Observer {
   public final StandingInnerFragment fragment;

   public StandingsLoadingObserver(StandingInnerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object o) {
      Resource resource = (Resource) o;
      // A pull-to-refresh already shows the swipe spinner, so the overlay stays hidden.
      if (resource.getStatus() == Status.LOADING && !fragment.isRefresh) {
         Activity activity = fragment.getActivity();
         LinearLayout loader;
         // A null activity means the fragment is detached, so no loader is touched.
         if (activity == null) {
            loader = null;
         } else {
            loader = (LinearLayout) activity.findViewById(R.id.loader);
         }
         if (loader != null) {
            loader.setVisibility(View.VISIBLE);
         }
      } else {
         Activity activity = fragment.getActivity();
         LinearLayout loader;
         if (activity == null) {
            loader = null;
         } else {
            loader = (LinearLayout) activity.findViewById(R.id.loader);
         }
         if (loader != null) {
            loader.setVisibility(View.GONE);
         }
      }

      // Data is shown for any status, and rendering happens before the refresh state is cleared,
      // the opposite order from the banners observer.
      if (resource.getData() != null) {
         fragment.showStanding((StandingsStatisticsResponseBody) resource.getData());
      }

      // Cleared once the load has ended, so a refresh keeps its spinner, and no overlay, until then.
      if (resource.getStatus() != Status.LOADING) {
         fragment.isRefresh = false;
         fragment.getBinding().refreshLayout.setRefreshing(false);
      }
      if (resource.getStatus() == Status.ERROR) {
         // getView returns null outside the view's lifetime, and in that case this extra hide is
         // skipped.
         View rootView = fragment.getView();
         LinearLayout loader = (LinearLayout) (rootView != null ? rootView.findViewById(R.id.loader) : null);
         if (loader != null) {
            loader.setVisibility(View.GONE);
         }
      }

   }
}
