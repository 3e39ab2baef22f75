/*
 * Handles the preview's download button.
 */
package com.pelnolia.app.ui.gallery

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View

/** Download in the preview: the platform's download service saves the photo shown to the app's pictures. */
class PhotoPreviewDownloadClickListener(private val images: List<String>?, private val activity: PhotoPreviewActivity) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Returns quietly when the list is null or the pager's page has no matching index.
        val url = images?.getOrNull(activity.binding.photoPager.currentItem) ?: return
        // The saved file is named after the URL's last path segment; the notification stays
        // visible after the download completes.
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_PICTURES, Uri.parse(url).lastPathSegment)
        (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
