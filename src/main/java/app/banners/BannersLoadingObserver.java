/*
 * Reacts to each banners resource by showing or hiding the activity-wide loader overlay, ending a
 * pull-to-refresh once loading stops, and rendering any payload through the fragment. It shares
 * the isRefresh flag with the refresh listener: the listener sets the flag before a reload, and
 * this observer clears it when the load ends.
 */
package app.banners;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.BannersResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

public final class BannersLoadingObserver implements Observer {
   public final SponsorsFragment fragment;

   public BannersLoadingObserver(SponsorsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object o) {
      Resource resource = (Resource) o;
      // During a pull-to-refresh the swipe spinner already shows progress, so the full-screen
      // loader stays hidden.
      if (resource.getStatus() == Status.LOADING && !fragment.isRefresh) {
         Activity activity = fragment.getActivity();
         LinearLayout loader;
         // getActivity returns null while the fragment is detached, so the lookup is skipped and
         // no loader is touched.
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

      // The end of the load stops the spinner and clears the flag, so a refresh's LOADING states
      // skip the overlay.
      if (resource.getStatus() != Status.LOADING) {
         fragment.getBinding().refresh.setRefreshing(false);
         fragment.isRefresh = false;
      }
      // Data is rendered whatever the status, so a loading or error resource that still carries
      // banners shows them.
      if (resource.getData() != null) {
         fragment.showSponsors((BannersResponseBody) resource.getData());
      }

      // On error the loader is also looked up in the fragment's own view, which getView returns as
      // null before the view is created or after it is destroyed.
      if (resource.getStatus() == Status.ERROR) {
         View rootView = fragment.getView();
         LinearLayout loader = (LinearLayout) (rootView != null ? rootView.findViewById(R.id.loader) : null);
         if (loader != null) {
            loader.setVisibility(View.GONE);
         }
      }

   }
}
