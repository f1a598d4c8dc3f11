package com.evralio.gallery.data.models

import android.net.Uri

/**
 * One image or video of the media store, as the gallery sheet lists it.
 */
data class Media(
    val id: Long,
    val contentUri: Uri,
    val bucketId: String,
    val mimeType: String,
    val duration: Long
) {
    fun isVideo() = mimeType.startsWith("video")
}
