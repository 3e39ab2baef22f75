package app.splash;

import com.pelnolia.app.api.NewsResponseBody;
import com.pelnolia.app.api.Resource;

@kotlin.Metadata(d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00012\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u0001H\n", d2 = {"<anonymous>", "Lcom/pelnolia/app/api/Resource;", "Lcom/pelnolia/app/api/NewsResponseBody;", "kotlin.jvm.PlatformType", "it"})
public final class NewsResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;
    
    public NewsResponseHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    
    @Override
    public Object invoke(Object p1) {
        Resource resource = (Resource) p1;
        if (resource.getData() != null) {
            viewModel.storage.saveNews((NewsResponseBody) resource.getData());
        }
        viewModel.loading.setValue(resource);
        return resource;
    }
}
