/*
 * Handles a pull-to-refresh by marking the fragment as refreshing before reloading, so
 * GalleryStateObserver keeps the full-screen loader hidden during that load.
 */
package app.gallery;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GalleryFragment owner;

    @Override
    public final void onRefresh() {
        GalleryFragment fragment = this.owner;
        fragment.isRefresh = true;
        fragment.loadData();
    }

    public RefreshListener(GalleryFragment fragment) {
        this.owner = fragment;
    }
}
