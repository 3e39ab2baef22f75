/*
 * Maps each news Resource from a stream: it saves any attached data to storage, publishes the
 * resource to the view model's loading state, and passes it on unchanged.
 */
package app.ui.news;

import com.pelnolia.app.api.NewsResponseBody;
import com.pelnolia.app.api.Resource;

import io.reactivex.functions.Function;

public final class NewsResourceMapper implements Function {
    public final NewsViewModel viewModel;

    public NewsResourceMapper(NewsViewModel newsViewModel) {
        this.viewModel = newsViewModel;
    }

    @Override // w.a.k.Function
    public final Object apply(Object obj) {
        Resource resource = (Resource) obj;
        // A resource without data leaves the stored news untouched.
        if (resource.getData() != null) {
            this.viewModel.storage.saveNews((NewsResponseBody) resource.getData());
        }
        this.viewModel.loading.setValue(resource);
        return resource;
    }
}
