/*
 * Opens the full-screen photo preview for a tapped photo, passing the activity's whole image URL
 * list and the tapped item's stored index so the preview can start at that photo.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import com.pelnolia.app.ui.gallery.GalleryInnerActivity;
import com.pelnolia.app.ui.gallery.PhotoPreviewActivity;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class PhotoClickListener implements OnItemClickListener {
    public final GalleryInnerActivity activity;

    @Override
    public final void onItemClick(Item item, View view) {
        GalleryInnerActivity activity = this.activity;
        new PhotoPreviewActivity();
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        intent.putExtra("Images", activity.galleryImages);
        // The index counts only photos that have a URL, so it matches positions in the Images
        // extra.
        intent.putExtra("position", ((PhotoItem) item).position);
        activity.startActivity(intent);
    }

    public PhotoClickListener(GalleryInnerActivity galleryInnerActivity) {
        this.activity = galleryInnerActivity;
    }
}
