/*
 * Rebuilds the album detail screen's photo grid from each load state. It toggles the loader,
 * resets the activity's image URL list, wraps every photo in its own section and replaces the
 * adapter's contents. PhotoClickListener later sends the URL list filled here to the preview, and
 * each PhotoItem's position indexes into it. The raw photo list is also published to a shared
 * static field on BaseActivity.
 */
package app.gallery;

import android.view.View;
import android.widget.LinearLayout;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PhotoGalleryInnerData;
import com.pelnolia.app.api.PhotoGalleryInnerResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;
import com.pelnolia.app.ui.gallery.GalleryInnerActivity;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import com.pelnolia.app.ui.common.BaseActivity;
import com.xwray.groupie.Section;
import kotlin.collections.CollectionsKt;

public final class PhotoListObserver implements Observer {
    public final GalleryInnerActivity activity;

    @Override
    public final void onChanged(Object obj) {
        GalleryInnerActivity activity = this.activity;
        Resource resource = (Resource) obj;
        // Counts the photos with an image URL, so each item's position is its place in the preview
        // list.
        int position = 0;
        if (resource.getStatus() == Status.LOADING) {
            LinearLayout loader = (LinearLayout) activity.findViewById(R.id.loader);
            if (loader != null) {
                loader.setVisibility(View.VISIBLE);
            }
        } else {
            LinearLayout loader = (LinearLayout) activity.findViewById(R.id.loader);
            if (loader != null) {
                loader.setVisibility(View.GONE);
            }
        }
        PhotoGalleryInnerResponseBody body = (PhotoGalleryInnerResponseBody) resource.getData();
        // The list is cleared for every state, including LOADING and ERROR, so it stays empty
        // whenever no body arrives.
        activity.galleryImages.clear();
        if (body != null) {
            Iterable<PhotoGalleryInnerData> photos = body.getData();
            ArrayList<Section> sections;
            if (photos == null) {
                // A body without a photo list still clears the adapter below, which leaves the
                // grid empty.
                sections = null;
            } else {
                // One section per photo, each remembering its index for the preview screen
                sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photos, 10));
                for (PhotoGalleryInnerData photo : photos) {
                    ArrayList<PhotoItem> items = new ArrayList<>();
                    // The item takes the count before it is raised. With photos A (URL), B (no
                    // URL) and C (URL), the positions are 0, 1 and 1, and the URL list is [A, C].
                    items.add(new PhotoItem(activity, photo, position));
                    if (photo.getImageUrl() != null) {
                        activity.galleryImages.add(photo.getImageUrl());
                        position++;
                    }
                    Section section = new Section();
                    section.update(items);
                    sections.add(section);
                }
            }
            BaseActivity.galleryPhotos = body.getData();
            // Clearing first means each new emission replaces the grid instead of appending to it.
            activity.photoAdapter.clear();
            if (sections != null) {
                for (Section section : sections) {
                    activity.photoAdapter.add(section);
                }
            }
        }
        if (resource.getStatus() == Status.ERROR) {
            LinearLayout loader = (LinearLayout) activity.findViewById(R.id.loader);
            if (loader != null) {
                loader.setVisibility(View.GONE);
            }
        }
    }

    public PhotoListObserver(GalleryInnerActivity galleryInnerActivity) {
        this.activity = galleryInnerActivity;
    }
}
