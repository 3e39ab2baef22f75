/*
 * Reacts to each news Resource by showing or hiding the activity's loader, ending the swipe
 * spinner once loading is over, and handing the data to the fragment to display.
 */
package app.ui.news;

import android.view.View;
import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.NewsResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

import androidx.lifecycle.Observer;

public final class NewsResourceObserver implements Observer {
    public final NewsFragment fragment;

    public NewsResourceObserver(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override // t.r.Observer
    public final void onChanged(Object obj) {
        NewsFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // The loader is only shown while loading and not during a swipe refresh
        if (resource.getStatus() == Status.LOADING && !fragment.isSwipeRefreshing) {
            // Looked up on the activity rather than the fragment view; a missing view is simply
            // skipped.
            LinearLayout layout = (LinearLayout) fragment.requireActivity().findViewById(R.id.loader);
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }
        } else {
            LinearLayout layout = (LinearLayout) fragment.requireActivity().findViewById(R.id.loader);
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
        }
        // On error the loader inside the fragment's own view is hidden as well; getView() is null
        // when the fragment has no view.
        if (resource.getStatus() == Status.ERROR) {
            View view = fragment.getView();
            LinearLayout layout = (LinearLayout) (view == null ? null : view.findViewById(R.id.loader));
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
        }
        // Spinner and flag are reset once the load ends, so the swipe spinner shows while it loads.
        if (resource.getStatus() != Status.LOADING) {
            fragment.getBinding().swipeRefresh.setRefreshing(false);
            fragment.isSwipeRefreshing = false;
        }
        // Runs for every status, including LOADING, so showNews must cope with null data.
        fragment.showNews((NewsResponseBody) resource.getData());
    }
}
