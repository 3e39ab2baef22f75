package app.gallery;

import android.content.SharedPreferences;

import com.pelnolia.app.api.PhotoGalleryResponseBody;
import com.pelnolia.app.api.Resource;

import app.api.adapters.AppStorage;
import app.splash.MainViewModel;
import com.squareup.moshi.JsonAdapter;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00012\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u0001H\n", d2 = {"<anonymous>",
        "Lcom/pelnolia/app/api/Resource;", "Lcom/pelnolia/app/api/PhotoGalleryResponseBody;", "kotlin.jvm.PlatformType", "it"})
public final class AlbumSaveAction extends Lambda implements Function1 {
    public final GalleryViewModel owner;

    public AlbumSaveAction(GalleryViewModel galleryViewModel) {
        super(1);
        this.owner = galleryViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        this.owner.resourceData.setValue(resource);
        if (resource.getData() != null) {
            // Cache the gallery response as JSON under a key derived from the current suffix
            AppStorage storage = this.owner.appStorage;
            PhotoGalleryResponseBody gallery = (PhotoGalleryResponseBody) resource.getData();
            SharedPreferences.Editor editor = storage.getPreferences().edit();
            String key = "gallery[" + MainViewModel.currentSeason + ']';
            Object adapter = storage.galleryAdapter.getValue();
            editor.putString(key, ((JsonAdapter) adapter).toJson(gallery)).apply();
        }
        return resource;
    }
}
