/*
 * Handles a swipe-to-refresh gesture on the news screen by flagging the fragment as
 * swipe-refreshing and starting a news reload.
 */
package app.ui.news;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NewsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFragment fragment;

    public NewsRefreshListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Set before loading so the resource observer keeps the full-screen loader hidden.
        this.fragment.isSwipeRefreshing = true;
        this.fragment.loadNews();
    }
}
