/*
 * Describes one uploaded media item by its album, media and user ids, source, dimensions, and
 * optional thumbnail and duration; nullable fields carry defaults.
 */
package com.gg.gapo.model.upload.remote

data class MediaUploadRequest(
    val album_id: String,
    val height: Int,
    val media_id: String,
    val metadata: MetaData? = null,
    val src: String,
    val store: String? = "image-store.example",
    val type: Int,
    val user_id: Int? = 0,
    val width: Int,
    val thumb_url: String? = "",
    val duration: Long? = 0,
    val thumb_width: Int? = 0,
    val thumb_height: Int? = 0
)
