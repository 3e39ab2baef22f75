/*
 * Observes the teams Resource stream for TeamsFragment: it toggles the activity's loader view by
 * status, ends any swipe refresh once loading stops, and hands the Resource's data to showTeams.
 * The refresh flag set by RefreshListener is read here to keep the loader hidden during a
 * pull-to-refresh, and cleared once the load finishes.
 */
package app.ui.teams;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;
import com.pelnolia.app.api.TeamsResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceStatusObserver implements Observer {
    public final TeamsFragment fragment;

    public ResourceStatusObserver(TeamsFragment teamsFragment) {
        this.fragment = teamsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TeamsFragment teamsFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(teamsFragment, "this$0");
        // The loader shows only for LOADING outside a refresh; LOADING with isRefresh true,
        // SUCCESS and ERROR all hide it.
        if (resource.getStatus() != Status.LOADING || teamsFragment.isRefresh) {
            LinearLayout linearLayout = null;
            Activity activity = teamsFragment.getActivity();
            // getActivity is null when the fragment is detached, and then the loader is left as it
            // is.
            if (activity != null) {
                linearLayout = (LinearLayout) activity.findViewById(R.id.loader);
            }
            if (linearLayout != null) {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            LinearLayout linearLayout2 = null;
            Activity activity2 = teamsFragment.getActivity();
            if (activity2 != null) {
                linearLayout2 = (LinearLayout) activity2.findViewById(R.id.loader);
            }
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(View.VISIBLE);
            }
        }
        // Cleared once the load ends, so a refresh flag lasts through its LOADING updates.
        if (resource.getStatus() != Status.LOADING) {
            teamsFragment.isRefresh = false;
            teamsFragment.getBinding().swipeRefresh.setRefreshing(false);
        }
        // Runs for every status, LOADING included, so showTeams may receive null data.
        teamsFragment.showTeams((TeamsResponseBody) resource.getData());
        // On ERROR the loader is also looked up in the fragment's own view and hidden there.
        if (resource.getStatus() == Status.ERROR) {
            LinearLayout linearLayout3 = null;
            View view = teamsFragment.getView();
            if (view != null) {
                linearLayout3 = (LinearLayout) view.findViewById(R.id.loader);
            }
            if (linearLayout3 != null) {
                linearLayout3.setVisibility(View.GONE);
            }
        }
    }
}
