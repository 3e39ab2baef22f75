package app.gallery;

import android.content.Context;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PhotoGalleryData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Metadata;
import app.databinding.ItemAlbumBinding;
import com.xwray.groupie.databinding.BindableItem;

@Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0018\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0010H\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u0012", d2 = {"Lcom/pelnolia/app/ui/gallery/AlbumItem;",
        "Lcom/xwray/groupie/databinding/BindableItem;", "Lcom/pelnolia/app/databinding/ItemAlbumBinding;", "context",
        "Landroid/content/Context;", "album", "Lcom/pelnolia/app/api/PhotoGalleryData;",
        "(Landroid/content/Context;Lcom/pelnolia/app/api/PhotoGalleryData;)V", "getAlbum",
        "()Lcom/pelnolia/app/api/PhotoGalleryData;", "getContext", "()Landroid/content/Context;", "bind", "", "viewBinding",
        "position", "", "getLayout", "app_ASLRelease"})
public final class AlbumItem extends BindableItem<ItemAlbumBinding> {
    public final Context context;
    public final PhotoGalleryData album;

    @Override
    public void bind(ItemAlbumBinding itemAlbumBinding, int i) {
        Glide.with(this.context).load(this.album.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemAlbumBinding.iconView);
        itemAlbumBinding.titleView.setText(this.album.getTitle());
        itemAlbumBinding.subtitleView.setText(this.album.getDescription());
    }

    @Override
    public int getLayout() {
        return R.layout.item_album;
    }

    public AlbumItem(Context context2, PhotoGalleryData photoGalleryData) {
        super();
        this.context = context2;
        this.album = photoGalleryData;
    }
}
