/*
 * Forwards each Resource received from an Rx stream, unchanged, to the view model's news state
 * LiveData.
 */
package app.ui.news;

import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Consumer;

public final class ResourceForwardObserver implements Consumer {
    public final NewsViewModel viewModel;

    public ResourceForwardObserver(NewsViewModel newsViewModel) {
        this.viewModel = newsViewModel;
    }

    @Override // w.a.k.Consumer
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // LiveData.setValue must be called on the main thread.
        this.viewModel.getNewsState().setValue(resource);
    }
}
