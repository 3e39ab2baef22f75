/*
 * Observes the first schedules fetch and drives the loader and the play-off follow-up. A LOADING
 * status shows the activity's loader unless a swipe refresh is running; any other status hides it.
 * When the result carries data, it sets the view model's loading state and starts the play-off
 * request on an io thread, delivering on the main thread. Results pass through
 * SchedulesMergeFunction into PlayOffSchedulesForwarder. An ERROR result also hides the loader
 * found in the fragment's own view.
 */
package app.ui.schedule;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

import app.livedata.SingleLiveData;

public final class ScheduleResourceObserver implements androidx.lifecycle.Observer {
    public final ScheduleFragment fragment;

    public ScheduleResourceObserver(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScheduleFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Status status = resource.getStatus();
        Status status2 = Status.LOADING;
        View view = null;
        // During a swipe refresh a LOADING status falls to the else branch, so the loader is
        // hidden rather than shown.
        if (status == status2 && !fragment.isRefreshSchedule) {
            Activity activity = fragment.getActivity();
            LinearLayout linearLayout = activity == null ? null : (LinearLayout) activity.findViewById(R.id.loader);
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            Activity activity2 = fragment.getActivity();
            LinearLayout linearLayout2 = activity2 == null ? null : (LinearLayout) activity2.findViewById(R.id.loader);
            if (linearLayout2 != null) {
                linearLayout2.setVisibility(View.GONE);
            }
        }
        // Any result with data starts the play-off fetch. Its outcome arrives through
        // getSchedulesWithPlayOffEvent, which SchedulesLoadObserver observes below.
        if (resource.getData() != null) {
            ScheduleViewModel viewModel = fragment.getScheduleViewModel();
            // loading is set to LOADING before the request starts, then SchedulesMergeFunction
            // replaces it with the play-off result when that arrives.
            viewModel.loading.setValue(Resource.Companion.loading());
            // The returned Disposable is not kept, so nothing here cancels the request when the
            // fragment goes away.
            viewModel.repository.getSchedulesWithPlayOff().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new SchedulesMergeFunction(viewModel))
                    .subscribe(new PlayOffSchedulesForwarder(viewModel));
            SingleLiveData playOffLiveData = fragment.getScheduleViewModel().getSchedulesWithPlayOffEvent;
            androidx.lifecycle.LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewOwner, "getViewLifecycleOwner()");
            // One observer per view: this view's earlier one goes first.
            playOffLiveData.removeObservers(viewOwner);
            playOffLiveData.observe(viewOwner, new SchedulesLoadObserver(fragment));
        }
        if (resource.getStatus() == Status.ERROR) {
            View view2 = fragment.getView();
            if (view2 != null) {
                view = view2.findViewById(R.id.loader);
            }
            LinearLayout linearLayout3 = (LinearLayout) view;
            if (linearLayout3 != null) {
                linearLayout3.setVisibility(View.GONE);
            }
        }
    }
}
