/*
 * Creates a NewsViewModel when called: it gets the view model subcomponent from its owning
 * AppViewModelFactory, then takes the repository, session storage and event bus from the providers
 * on that subcomponent's component.
 */
package app.di;

import java.util.concurrent.Callable;

import app.api.adapters.AppStorage;
import app.data.flows.SportsRepository;
import app.ui.news.NewsViewModel;
import app.utils.RxBus;

public final class NewsViewModelCallable implements Callable<NewsViewModel> {
    public final AppViewModelFactory owner;

    public NewsViewModelCallable(AppViewModelFactory owner) {
        this.owner = owner;
    }

    @Override
    public final NewsViewModel call() {
        AppViewModelFactory factory = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "this$0");
        ViewModelComponentHolder subcomponent = factory.getViewModelSubcomponent();

        // The three dependencies are fetched in constructor order: repository, storage, then bus.
        SportsRepository repository = subcomponent.component.repositoryProvider.get();
        AppStorage storage = subcomponent.component.sessionStorageProvider.get();
        RxBus rxBus = subcomponent.component.rxBusInstanceProvider.get();
        return new NewsViewModel(repository, storage, rxBus);
    }
}
