package app.gallery;

import com.pelnolia.app.api.Resource;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00012\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u0001H\n", d2 = {"<anonymous>",
        "Lcom/pelnolia/app/api/Resource;", "Lcom/pelnolia/app/api/PhotoGalleryInnerResponseBody;", "kotlin.jvm.PlatformType",
        "it"})
public final class InnerDataRefreshAction extends Lambda implements Function1 {
    public final GalleryViewModel owner;

    public InnerDataRefreshAction(GalleryViewModel galleryViewModel) {
        super(1);
        this.owner = galleryViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        this.owner.resourceData.setValue(resource);
        return resource;
    }
}
