/*
 * Reacts to each gallery load state by showing or hiding the activity's loader, ending any
 * pull-to-refresh once loading stops, and handing the response to the fragment's album list.
 * RefreshListener sets isRefresh before reloading and this observer clears it, so together they
 * decide whether a LOADING state shows the full-screen loader.
 */
package app.gallery;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PhotoGalleryResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

import androidx.lifecycle.Observer;

public final class GalleryStateObserver implements Observer {
    public final GalleryFragment owner;

    @Override
    public final void onChanged(Object obj) {
        GalleryFragment fragment = this.owner;
        Resource resource = (Resource) obj;
        // The full-screen loader is not shown while a pull-to-refresh is running
        if (resource.getStatus() == Status.LOADING && !fragment.isRefresh) {
            Activity activity = fragment.getActivity();
            LinearLayout loader = activity == null ? null : (LinearLayout) activity.findViewById(R.id.loader);
            if (loader != null) {
                loader.setVisibility(View.VISIBLE);
            }
        } else {
            // This branch runs for SUCCESS and ERROR, and also for LOADING during a pull, where
            // the swipe spinner is the only indicator.
            Activity activity = fragment.getActivity();
            LinearLayout loader = activity == null ? null : (LinearLayout) activity.findViewById(R.id.loader);
            if (loader != null) {
                loader.setVisibility(View.GONE);
            }
        }
        // Cleared once the load ends, so a pull suppresses the loader for its LOADING states.
        if (resource.getStatus() != Status.LOADING) {
            fragment.isRefresh = false;
            fragment.getBinding().swipeRefresh.setRefreshing(false);
        }
        if (resource.getStatus() == Status.ERROR) {
            View root = fragment.getView();
            // Here the loader is looked up in the fragment's own view rather than in the
            // activity's.
            LinearLayout loader = root == null ? null : (LinearLayout) root.findViewById(R.id.loader);
            if (loader != null) {
                loader.setVisibility(View.GONE);
            }
        }
        // This runs for every status, so the list is rebuilt from whatever data the resource
        // holds, which can be null.
        fragment.showAlbums((PhotoGalleryResponseBody) resource.getData());
    }

    public GalleryStateObserver(GalleryFragment galleryFragment) {
        this.owner = galleryFragment;
    }
}
