/*
 * Starts the album detail activity when a gallery row is tapped, handing it the tapped album's id.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import com.pelnolia.app.ui.gallery.GalleryInnerActivity;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class AlbumClickListener implements OnItemClickListener {
    public final GalleryFragment owner;

    @Override
    public final void onItemClick(Item item, View view) {
        GalleryFragment fragment = this.owner;
        Intent intent = new Intent(fragment.getContext(), GalleryInnerActivity.class);
        // Any item type other than AlbumItem would fail this cast, and the id is passed as text
        // under the selectedAlbumId key.
        intent.putExtra("selectedAlbumId", String.valueOf(((AlbumItem) item).album.getAlbumId()));
        fragment.startActivity(intent);
    }

    public AlbumClickListener(GalleryFragment galleryFragment) {
        this.owner = galleryFragment;
    }
}
