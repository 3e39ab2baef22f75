/*
 * Builds a GalleryViewModel on demand: call asks the owning AppViewModelFactory for its view model
 * subcomponent, reads the repository, session storage and event bus from that subcomponent's
 * component, and passes all three to the constructor.
 */
package app.di;

import java.util.concurrent.Callable;

import app.api.adapters.AppStorage;
import app.data.flows.SportsRepository;
import app.gallery.GalleryViewModel;
import app.utils.RxBus;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewModelCallable implements Callable<GalleryViewModel> {
    public final AppViewModelFactory owner;

    public GalleryViewModelCallable(AppViewModelFactory owner) {
        this.owner = owner;
    }

    @Override
    public final GalleryViewModel call() {
        AppViewModelFactory factory = this.owner;
        Intrinsics.checkNotNullParameter(factory, "this$0");
        ViewModelComponentHolder subcomponent = factory.getViewModelSubcomponent();

        // The providers are read on every call, not held, so each view model gets whatever they
        // return at that moment.
        SportsRepository repository = subcomponent.component.repositoryProvider.get();
        AppStorage storage = subcomponent.component.sessionStorageProvider.get();
        RxBus rxBus = subcomponent.component.rxBusInstanceProvider.get();
        return new GalleryViewModel(repository, storage, rxBus);
    }
}
