/*
 * Reflects a scores Resource on screen: it shows or hides the activity's loader view, ends any
 * swipe refresh, then hands the data to the fragment.
 */
package app.ui.scores;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScoreResponseBody;
import com.pelnolia.app.api.Status;

public final class LoadingObserver implements Observer {
  public final ScoresFragment fragment;
  
  public LoadingObserver(ScoresFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void onChanged(Object obj) {
    Resource<ScoreResponseBody> it = (Resource<ScoreResponseBody>)obj;
    Status status = Status.LOADING;
    LinearLayout loader = null;
    // The loader is shown only while loading and not during a swipe refresh.
    if (it.getStatus() == status && !this.fragment.isRefresh) {
      // getActivity can be null while the fragment is detached, which leaves loader null so the
      // visibility change is skipped.
      Activity activity = this.fragment.getActivity();
      if (activity != null)
        loader = (LinearLayout)activity.findViewById(R.id.loader); 
      if (loader != null)
        loader.setVisibility(View.VISIBLE); 
    } else {
      Activity activity = this.fragment.getActivity();
      if (activity != null)
        loader = (LinearLayout)activity.findViewById(R.id.loader); 
      if (loader != null)
        loader.setVisibility(View.GONE); 
    } 
    // This runs for every status, so the spinner and isRefresh are reset even while loading, and
    // the next LOADING without a swipe shows the loader.
    this.fragment.getBinding().swipeRefresh.setRefreshing(false);
    this.fragment.isRefresh = false;
    // Data is passed on for every status, not only on success.
    this.fragment.showScores(it.getData());
  }
}
