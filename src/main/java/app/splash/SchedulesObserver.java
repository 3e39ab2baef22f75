/*
 * Watches the first schedules result for MainActivity. When that result has data, it starts the
 * play-off request, runs it on the io scheduler and delivers it on the main thread. It then
 * registers the play-off sync observer.
 */
package app.splash;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulesObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    // Once the first schedules have arrived, loads the rest and merges them.
    @Override
    public final void onChanged(Object event) {
        MainActivity activity = this.activity;
        Resource resource = (Resource) event;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Results without data start no second request.
        if (resource.getData() != null) {
            MainViewModel viewModel = activity.getViewModel();
            // A fresh loading state is published before the play-off request starts.
            viewModel.loading.setValue(Resource.Companion.loading());
            // ScheduleMergeFunction saves the combined list, then SchedulesWithPlayOffEventConsumer passes the
            // result to schedulesWithPlayOffEvent.
            viewModel.repository.getSchedulesWithPlayOff().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new ScheduleMergeFunction(viewModel))
                    .subscribe(new SchedulesWithPlayOffEventConsumer(viewModel));
            // LiveData skips a repeat registration of the same observer with the same owner, so
            // later events add no extra observers.
            activity.getViewModel().getSchedulesWithPlayOffEvent.observe(activity, SchedulesWithPlayOffSyncObserver.INSTANCE);
        }
    }

    public SchedulesObserver(MainActivity activity) {
        this.activity = activity;
    }
}
