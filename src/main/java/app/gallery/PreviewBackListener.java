/*
 * Closes the photo preview activity when the attached view is clicked, returning to the screen
 * that launched it, such as the album photo grid.
 */
package app.gallery;

import android.view.View;

import com.pelnolia.app.ui.gallery.PhotoPreviewActivity;

public final class PreviewBackListener implements View.OnClickListener {
    public final PhotoPreviewActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public PreviewBackListener(PhotoPreviewActivity photoPreviewActivity) {
        this.activity = photoPreviewActivity;
    }
}
