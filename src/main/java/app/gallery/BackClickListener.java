/*
 * Closes the album detail activity when the attached view is clicked, returning to whichever
 * screen sits below it in the back stack.
 */
package app.gallery;

import android.view.View;

import com.pelnolia.app.ui.gallery.GalleryInnerActivity;

public final class BackClickListener implements View.OnClickListener {
    public final GalleryInnerActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public BackClickListener(GalleryInnerActivity galleryInnerActivity) {
        this.activity = galleryInnerActivity;
    }
}
