/*
 * Swipe-to-refresh handler that marks the fragment as refreshing and then reloads its data.
 */
package app.ui.teams;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TeamsFragment fragment;

    public RefreshListener(TeamsFragment teamsFragment) {
        this.fragment = teamsFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Set before loadData so the status observer keeps the full-screen loader hidden during
        // this load, leaving the swipe spinner to show progress.
        fragment.isRefresh = true;
        fragment.loadData();
    }
}
