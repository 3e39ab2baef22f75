/*
 * Final step of MainViewModel.getSchedules: each Resource from CachedSchedulesMapper arrives on
 * the main thread and is published through getSchedulesEvent.
 */
package app.splash;

import com.pelnolia.app.api.Resource;

public final class SchedulesEventConsumer implements io.reactivex.functions.Consumer {
    public final MainViewModel viewModel;

    public SchedulesEventConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override // w.a.k.b
    public final void accept(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        mainViewModel.getSchedulesEvent.setValue(resource);
    }
}
