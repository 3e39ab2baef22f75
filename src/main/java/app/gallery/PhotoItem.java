package app.gallery;

import android.content.Context;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PhotoGalleryInnerData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Metadata;
import app.databinding.ImageItemBaseBinding;
import com.xwray.groupie.databinding.BindableItem;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0018\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\u0013\u001a\u00020\bH\u0016R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u0007\u001a\u00020\b\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0014", d2 = {"Lcom/pelnolia/app/ui/gallery/PhotoItem;",
        "Lcom/xwray/groupie/databinding/BindableItem;", "Lcom/pelnolia/app/databinding/ItemPhotoBinding;", "context",
        "Landroid/content/Context;", "photo", "Lcom/pelnolia/app/api/PhotoGalleryInnerData;", "position", "",
        "(Landroid/content/Context;Lcom/pelnolia/app/api/PhotoGalleryInnerData;I)V", "getContext",
        "()Landroid/content/Context;", "getPhoto", "()Lcom/pelnolia/app/api/PhotoGalleryInnerData;", "getPosition", "()I",
        "bind", "", "viewBinding", "getLayout", "app_ASLRelease"})
public final class PhotoItem extends BindableItem<ImageItemBaseBinding> {
    public final Context context;
    public final PhotoGalleryInnerData photo;
    public final int position;

    @Override
    public void bind(ImageItemBaseBinding itemPhotoBinding, int i) {
        if (this.context.getDrawable(R.drawable.ic_placeholder) != null) {
            Glide.with(this.context).load(this.photo.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemPhotoBinding.imageView);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_photo;
    }

    public PhotoItem(Context context2, PhotoGalleryInnerData photoGalleryInnerData, int i) {
        super();
        this.context = context2;
        this.photo = photoGalleryInnerData;
        this.position = i;
    }
}
